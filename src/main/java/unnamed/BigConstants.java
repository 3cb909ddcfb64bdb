package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Fixed numbers read by BigDoubleFunction and BlackHole. As in GameConstants, each value comes
 * from a twin in the code; a field marked "Not stated in the code" holds 1 only so that the
 * callers run, and its real value is still to be supplied.
 *
 * The fields are shared instances: callers apply the capitalised BigDouble operations (Pow,
 * Multiply...) to them, or work on copy().
 */
public final class BigConstants {
    private BigConstants() {
    }

    // Eternities beyond which the eternity reward grows only logarithmically; twin
    // FormulaHelpSupplier kind 11 splits at 100,000.
    public static final BigDouble softCap = new BigDouble(100000.0);

    // ln 4, the divisor of the exponent in the same twin.
    public static final double logScale = Math.log(4.0);

    // The excess over softCap is never negative (twin clampMin(ZERO)).
    public static final BigDouble minimumExcess = new BigDouble(0.0);

    // The excess is divided by 200 (twin TWO_HUNDRED).
    public static final BigDouble excessDivisor = new BigDouble(200.0);

    public static final BigDouble unitValue = new BigDouble(1.0);

    // The excess is doubled inside the logarithm (twin TWO).
    public static final BigDouble excessScale = new BigDouble(2.0);

    // Not stated in the code; the power of the last BigDoubleFunction kind.
    public static final double exponentScale = 1.0;

    // Not stated in the code; BigDoubleFunction kinds 8 and 11.
    public static final BigDouble formatThreshold = new BigDouble(1.0);

    // Not stated in the code; BigDoubleFunction kind 19.
    public static final BigDouble growthBase = new BigDouble(1.0);

    // Not stated in the code; BigDoubleFunction kind 22.
    public static final BigDouble multiplierBase = new BigDouble(1.0);

    // Not stated in the code; BigDoubleFunction kind 27.
    public static final BigDouble exponentFactor = new BigDouble(1.0);

    // Not stated in the code; base costs of the three black hole upgrades, scaled per hole.
    public static final BigDouble PRIMARY_COST_BASE = new BigDouble(1.0);
    public static final BigDouble SECONDARY_COST_BASE = new BigDouble(1.0);
    public static final BigDouble TERTIARY_COST_BASE = new BigDouble(1.0);
}
