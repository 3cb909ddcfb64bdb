package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Fixed numbers of the time study values (TimeStudyValueSupplier2), named by their value. As in
 * GameConstants, a field marked "Not stated in the code" holds 1 only so that the callers run;
 * its real value is still to be supplied. The fields are shared instances: callers use the
 * capitalised BigDouble operations on them, or copy().
 */
public final class Numbers {
    private Numbers() {
    }

    public static final BigDouble c0 = new BigDouble(0.0);

    public static final BigDouble c1 = new BigDouble(1.0);

    // Study 302's text shows 3,000 (formatInt(3000)).
    public static final BigDouble c3000 = new BigDouble(3000.0);

    public static final BigDouble c1500 = new BigDouble(1500.0);

    // 1e12
    public static final BigDouble c1T = new BigDouble(1.0, 12.0);

    // 1e530, shown in study 162's text.
    public static final BigDouble c1E530 = new BigDouble(1.0, 530.0);

    // Not stated in the code; the factor on the antimatter exponent (value kind 2).
    public static final BigDouble c1EHalf = new BigDouble(1.0);

    // Not stated in the code; value kind 26.
    public static final BigDouble fixedEffect = new BigDouble(1.0);

    // Not stated in the code; the progress the second and third requirement checks need.
    public static final BigDouble secondTier = new BigDouble(1.0);
    public static final BigDouble thirdTier = new BigDouble(1.0);
}
