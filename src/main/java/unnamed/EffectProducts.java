package unnamed;

import galvavia.norletec.BigDouble;

/**
 * The products of effect sources under the names RealityValueSupplier calls; both hand on to
 * Effects.product (an inactive source counts as one).
 */
public final class EffectProducts {

    private EffectProducts() {
    }

    /** The product of the active sources (RealityValueSupplier 2 and 26). */
    public static BigDouble combine(Object... sources) {
        return Effects.product(sources);
    }

    /** The product of the active sources (RealityValueSupplier 9 and 26). */
    public static BigDouble combineValues(Object... sources) {
        return Effects.product(sources);
    }
}
