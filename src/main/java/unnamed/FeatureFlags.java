package unnamed;

/**
 * The feature the replicanti galaxy autobuyer toggle needs (ActionClickListener2 kind 20): its
 * unlock, the eternity milestone RewardFormulas.tier3, which also shows the toggle
 * (MainActivityUpdater) and gates the same toggle in MainActivityClickHandler 25.
 */
public final class FeatureFlags {
    public static final FeatureFlags current = new FeatureFlags();

    private FeatureFlags() {
    }

    public boolean isActive() {
        return RewardFormulas.tier3.isReached();
    }
}
