/*
 * Builds once at class load a table from ModeValues ordinals to the case numbers used by switches
 * over that mode, sized to the number of values.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    // Maps mode ordinals to the branch indices used by switches over the mode
    public static final int[] ordinalMap = new int[ModeValues.getAll().length];

    static {
        // Ordinal 3 maps to case 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7; any ordinal
        // not written keeps the default 0.
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
