/*
 * Fixed BigDouble constants, built once when the class loads: two base values, a four-entry
 * SCALE_STEPS array and a thirty-entry POWER_TABLE.
 */
package unnamed;

import galvavia.norletec.BigDouble;

public abstract class ThresholdConstants {

    /**
     * SMALL_BASE and LARGE_BASE must stay declared before the arrays, because static fields
     * initialise in source order. If they were moved below the arrays, the arrays would hold null.
     */
    public static final BigDouble SMALL_BASE = new BigDouble(2.82, -45, false, 4, null);
    public static final BigDouble LARGE_BASE = new BigDouble(4.22419, -105, false, 4, null);
    /**
     * The last entry is the LARGE_BASE object itself, not an equal copy.
     */
    public static final BigDouble[] SCALE_STEPS = new BigDouble[]{
        new BigDouble(1.0, -54, false, 4, null),
        new BigDouble(1.0, -63, false, 4, null),
        new BigDouble(1.0, -72, false, 4, null),
        LARGE_BASE};

    /**
     * Index 0 is the SMALL_BASE object, and index 28 comes from copy() of
     * BigDoubleConstants.POWER_TABLE_ENTRY_28. The other 28 entries are constructed here, all with
     * the same trailing arguments false, 4 and null.
     */
    public static final BigDouble[] POWER_TABLE = new BigDouble[]{
        SMALL_BASE,
        new BigDouble(1.0, -42, false, 4, null),
        new BigDouble(7.23, -30, false, 4, null),
        new BigDouble(5.0, -21, false, 4, null),
        new BigDouble(9.0, -17, false, 4, null),
        new BigDouble(6.2, -11, false, 4, null),
        new BigDouble(5.0, -8, false, 4, null),
        new BigDouble(3.555, -6, false, 4, null),
        new BigDouble(7.5, -4, false, 4, null),
        new BigDouble(1.0, 0, false, 4, null),
        new BigDouble(2.5, 3, false, 4, null),
        new BigDouble(2.6006, 6, false, 4, null),
        new BigDouble(3.3, 8, false, 4, null),
        new BigDouble(5.0, 12, false, 4, null),
        new BigDouble(4.5, 17, false, 4, null),
        new BigDouble(1.08, 21, false, 4, null),
        new BigDouble(1.53, 24, false, 4, null),
        new BigDouble(1.41, 27, false, 4, null),
        new BigDouble(5.0, 32, false, 4, null),
        new BigDouble(8.0, 36, false, 4, null),
        new BigDouble(1.7, 45, false, 4, null),
        new BigDouble(1.7, 48, false, 4, null),
        new BigDouble(3.3, 55, false, 4, null),
        new BigDouble(3.3, 61, false, 4, null),
        new BigDouble(5.0, 68, false, 4, null),
        new BigDouble(1.0, 73, false, 4, null),
        new BigDouble(3.4, 80, false, 4, null),
        new BigDouble(1.0, 113, false, 4, null),
        BigDoubleConstants.POWER_TABLE_ENTRY_28.copy(),
        new BigDouble(1.0, 65000, false, 4, null)};

}
