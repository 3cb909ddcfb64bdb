package unnamed;

import galvavia.norletec.celestials.effarig.EffarigUpgrades;

/**
 * Effarig's three stage unlocks as the celestial navigation map reads them (ProgressSupplier): the
 * infinity, eternity and reality unlocks. The map tells them by its nodes: "effarig-eternity" shows
 * once the first is held and fills toward the second on IP; "effarig-reality" shows once the second
 * is held and fills toward the third on EP; "v-unlock-achievement" shows once the third is held.
 */
public final class UnlockState {
    public static final EffarigUpgrades.EffarigUnlock primary = EffarigUpgrades.infinityUnlock;
    public static final EffarigUpgrades.EffarigUnlock secondary = EffarigUpgrades.eternityUnlock;
    public static final EffarigUpgrades.EffarigUnlock tertiary = EffarigUpgrades.realityUnlock;

    /**
     * The unlock that raises the Replicanti cap (MainActivityUpdater): the infinity unlock, whose
     * reward reads "Infinities raise the Replicanti cap" (EffarigUnlocksInfinityLabel).
     */
    public static final EffarigUpgrades.EffarigUnlock effarigUpgrade = EffarigUpgrades.infinityUnlock;

    /**
     * The Effarig glyph type's unlock and customization check (SwitchedValueSupplier 11/12): Effarig's
     * reality unlock, whose text says it unlocks Effarig glyphs.
     */
    public static final GlyphUnlock instance = new GlyphUnlock(tertiary);

    /** An Effarig unlock read as a state: held or not. */
    public static final class GlyphUnlock {
        private final EffarigUpgrades.EffarigUnlock unlock;

        GlyphUnlock(EffarigUpgrades.EffarigUnlock unlock) {
            this.unlock = unlock;
        }

        public boolean getState() {
            return unlock.isUnlocked();
        }
    }

    /**
     * The "effarig-infinity" node's unlocks (UpgradeDisplayProvider 25 and 27): it shows once Effarig's
     * run is unlocked (the "effarig-reality-unlock" node before it fills toward that) and is complete
     * once the infinity unlock is held (the first above, which shows "effarig-eternity").
     */
    public static final UnlockFlag available = new UnlockFlag(EffarigUpgrades.runUnlock::isUnlocked);
    public static final UnlockFlag completed = new UnlockFlag(primary::isUnlocked);

    private UnlockState() {
    }
}
