package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Something whose effect multiplies or bounds a value (a time study, an upgrade, a milestone):
 * ScalingFormulas' products take the effect of each source that is active now and skip the rest.
 */
public interface ScalarSource {
    /** Whether the effect applies now. */
    boolean isActive();

    /** The value of the effect; a null value counts as 1 in the products. */
    BigDouble effectValue();
}
