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

    private UnlockState() {
    }
}
