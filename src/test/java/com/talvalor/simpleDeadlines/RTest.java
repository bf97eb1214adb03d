/*
 * Checks R by reflection: each id class except styleable holds distinct ids with top byte 0x7f and
 * a second byte owned by that class alone, and each DayCounter_ index picks the same-named attr.
 */
package com.talvalor.simpleDeadlines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void idsAreDistinctAndTypedByTheirClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        int types = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable is skipped because its fields are arrays and small indexes, which would
            // fail getInt or the 0x7f check.
            if (type == R.styleable.class) {
                continue;
            }
            types++;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue(name + " repeats an id", ids.add(id));
                assertEquals(name, 0x7f, id >>> 24);
                // Bits 16 to 23 form the type byte, so 0x7f0b0002 gives 0x0b; putIfAbsent returns
                // the first class to claim it, or null.
                String owner = typeOwners.putIfAbsent((id >>> 16) & 0xff, type.getSimpleName());
                assertTrue(name + " shares its type byte with " + owner,
                        owner == null || owner.equals(type.getSimpleName()));
            }
        }
        // A class with no fields is still counted but claims no byte, so it also fails here.
        assertEquals("one type byte per class", types, typeOwners.size());
    }

    @Test
    public void dayCounterIndexesPickTheirAttrs() throws Exception {
        String prefix = "DayCounter_";
        int indexes = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (field.getName().startsWith(prefix)) {
                String attr = field.getName().substring(prefix.length());
                assertEquals(attr, R.attr.class.getField(attr).getInt(null),
                        R.styleable.DayCounter[field.getInt(null)]);
                indexes++;
            }
        }
        assertEquals(R.styleable.DayCounter.length, indexes);
    }
}
