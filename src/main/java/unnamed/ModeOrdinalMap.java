/*
 * Lookup table with one slot per ModeKind value, filled once by the static block. Ordinals 3, 4,
 * 2, 5, 6, 0 and 1 get indices 1 to 7 in that order. Any other ordinal keeps the default 0; for
 * example, ordinal 0 maps to 6.
 */
package unnamed;

// Maps mode ordinals to switch indices
public abstract class ModeOrdinalMap {
    /**
     * Needs at least seven ModeKind values, because the static block writes slots up to 6 and only
     * NoSuchFieldError is caught.
     */
    public static final int[] ordinalMap = new int[ModeKind.allValues().length];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
