package unnamed;

import galvavia.norletec.BigDouble;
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

    private PreferenceKey() {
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
