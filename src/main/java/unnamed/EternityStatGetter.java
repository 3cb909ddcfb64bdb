package unnamed;

/**
 * Two getters of StatsTabDefinitions' eternity-gain entries that StatsSupplier has no case for: the
 * total eternities gained per eternity (2) and whether achievement 113's reward applies (3).
 */
public final class EternityStatGetter implements ValueSupplier3 {
    public final byte id;

    public EternityStatGetter(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
                // Not told in this repository: how the total eternities gained per eternity is computed.
                return NumericConstants.zero;
            case 3:
                return AchievementTable.getAchievement(113).isEnabled();
            default:
                return null;
        }
    }
}
