/*
 * Prints four resource ids from R in hex, then reads three DayCounter attrs by using the
 * DayCounter_ index constants as positions in the R.styleable.DayCounter array.
 */
import com.talvalor.simpleDeadlines.R;

/** Reads R as the app's own code does: ids by name, and a DayCounter's attrs by their indexes. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.deadlines = 0x%08x%n", R.layout.deadlines);
        System.out.printf("R.string.app_name  = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.done          = 0x%08x%n", R.id.done);
        System.out.printf("R.color.urgent     = 0x%08x%n", R.color.urgent);

        // Each DayCounter_ constant is a position in this array rather than an id, so the printed
        // value is the attr id stored at that position.
        int[] dayCounter = R.styleable.DayCounter;
        System.out.printf("DayCounter[DayCounter_automaticBackground] = 0x%08x%n",
                dayCounter[R.styleable.DayCounter_automaticBackground]);
        System.out.printf("DayCounter[DayCounter_backgroundColor]     = 0x%08x%n",
                dayCounter[R.styleable.DayCounter_backgroundColor]);
        System.out.printf("DayCounter[DayCounter_level]               = 0x%08x%n",
                dayCounter[R.styleable.DayCounter_level]);
    }
}
