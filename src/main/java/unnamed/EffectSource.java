package unnamed;

import galvavia.norletec.BigDouble;

/**
 * A mechanic whose effect can count toward a value (ValueCap's antimatter cap takes the largest
 * effect of the sources that are active): the LimitUpgrade mechanics such as achievements, and the
 * one-time upgrades (BlackHoleUpgrade).
 */
public interface EffectSource {
    /** Whether the effect counts now. */
    boolean isEffectActive();

    /** The value the effect gives. */
    BigDouble getEffectValue();

    /** The 5x EP multiplier, the x of reality upgrade 16's formula graph (FormulaHelpProvider kind 6). */
    EpMultiplierSource INSTANCE = new EpMultiplierSource();

    /** Hands on to InfinityProgressionHelper.EP_MULT. */
    final class EpMultiplierSource {
        public BigDouble getCurrentValue() {
            return InfinityProgressionHelper.EP_MULT.currentValue();
        }
    }
}
