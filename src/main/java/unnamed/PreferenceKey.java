package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.eternity.dilation.Modifiers;
import galvavia.norletec.reality.perks.PerkList;

/** Game options and effects that the multiplier-tab suppliers read by field. */
public final class PreferenceKey {
    /**
     * The stored-time efficiency perk as the "Black Hole Charging" entry reads it (InfoSupplier 20):
     * while it applies, Game.getGameSpeed keeps 0.01 of the speed when time is stored.
     */
    public static final Option speedOption = new Option();

    /** The entry GalaxyCostSource 11/12 read (cases nothing builds). */
    public static final Current current = new Current();

    /**
     * Ra's upgrade "Multiplier based on TT" (AchievementData3) as the rows named for it read it: the
     * "ra" row of the replicanti speed tab and the replicanti speed total (RealityValueSupplier 24 to
     * 26) and the "ra1" row of the Dilated Time tab (StatsTabValueSupplier 18 and 19).
     */
    public static final TtMultiplier activeEntry = new TtMultiplier();

    /** The same upgrade, as StatsTabValueSupplier 18 reads its multiplier. */
    public static final TtMultiplier currencyEntry = activeEntry;

    /** The same upgrade, as StatsTabValueSupplier 19 asks whether it counts. */
    public static final TtMultiplier instance = activeEntry;

    /**
     * The replication alchemy resource (RaPetRewards.reward), whose row of the replicanti speed tab
     * shows while its effect counts outside Pelle (RealityValueSupplier 29, beside its value 27).
     */
    public static final UpgradeCost finalUnlock = RaPetRewards.reward;

    private PreferenceKey() {
    }

    /** Ra's upgrade "Multiplier based on TT": its multiplier, counting while AchievementData3 says it does. */
    public static final class TtMultiplier {
        /**
         * Its multiplier as an effect: Modifiers.PairedEffects.gainEffect, the ra1 row's factor in
         * the Dilated Time gain, counting while the upgrade does.
         */
        public final CurrencyValue currency = new CurrencyValue(0, () -> Modifiers.PairedEffects.INSTANCE.getGainEffect(), null) {
            @Override
            public boolean isActive() {
                return AchievementData3.instance.isEffectActive();
            }
        };

        /** The same effect, as the ra row's value reads it (RealityValueSupplier 24). */
        public final CurrencyValue rewardEffect = currency;

        /** The same effect, as a factor of the replicanti speed total (RealityValueSupplier 26). */
        public final CurrencyValue bonusEffect = currency;

        /** Whether its row shows (RealityValueSupplier 25): while it counts. */
        public Object getDisplayValue() {
            return isSet();
        }

        /** Whether it counts (StatsTabValueSupplier 19). */
        public boolean isSet() {
            return AchievementData3.instance.isEffectActive();
        }
    }

    public static final class Option {
        public boolean isEnabled() {
            return PerkList.storedTimeEfficiency.canBeApplied();
        }
    }

    public static final class Current {
        public final CurrentEffect effect = new CurrentEffect();

        public Object getValue() {
            // Not told in this repository: what GalaxyCostSource 12 shows.
            return null;
        }
    }

    public static final class CurrentEffect {
        public BigDouble getEffect(BigDouble otherwise) {
            // Not told in this repository: which effect GalaxyCostSource 11 reads; the default stands.
            return otherwise;
        }
    }
}
