package unnamed;

import galvavia.norletec.BigDouble;

/** The combined effect of several achievements (IndexedSupplier case 0's tickspeed base rate). */
public final class AchievementEffects {
    private AchievementEffects() {
    }

    /**
     * The product of the active achievements' effects, as its twins DimensionMultiplierHelper
     * (Effects.product) and DimensionTabs (ScalingFormulas.productOfFour) take the same four.
     */
    public static BigDouble combinedEffect(Object... achievements) {
        return Effects.product(achievements);
    }
}
