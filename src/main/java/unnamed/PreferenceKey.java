package unnamed;

import galvavia.norletec.reality.perks.PerkList;

/** Game options and effects that the multiplier-tab suppliers read by field. */
public final class PreferenceKey {
    /**
     * The stored-time efficiency perk as the "Black Hole Charging" entry reads it (InfoSupplier 20):
     * while it applies, Game.getGameSpeed keeps 0.01 of the speed when time is stored.
     */
    public static final Option speedOption = new Option();

    private PreferenceKey() {
    }

    public static final class Option {
        public boolean isEnabled() {
            return PerkList.storedTimeEfficiency.canBeApplied();
        }
    }
}
