package unnamed;

import galvavia.norletec.BigDouble;

/** Decimal constants under the names RealityValueSupplier reads. */
public final class DecimalConstants {
    private DecimalConstants() {
    }

    /**
     * The base replicanti cap (RealityValueSupplier 26 compares the replicanti with the cap built on
     * it, as its twin Replicanti.getCap does with BigDoubleConstants.REPLICANTI_CAP).
     */
    public static final BigDouble THRESHOLD = BigDoubleConstants.REPLICANTI_CAP;
}
