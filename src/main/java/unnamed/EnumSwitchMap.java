/*
 * Lookup table sized to the number of ModeValues constants that turns a constant's index into a
 * 1-based case number for a switch.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // Maps mode indices to switch case labels
    public static final int[] switchMap = new int[ModeValues.values().length];

    static {
        try {
            // Filled once at class load: indices 3, 4, 2, 5, 6, 0 and 1 get cases 1 to 7 in that
            // order, and any further index keeps the default 0.
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }

    }
}
