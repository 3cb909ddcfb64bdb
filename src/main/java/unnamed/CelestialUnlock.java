package unnamed;

import galvavia.norletec.celestials.effarig.EffarigUpgrades;

/** The celestial unlocks the celestial navigation texts (TextProvider) show the goals of. */
public final class CelestialUnlock {
    /** Effarig's Reality: the Effarig unlock that opens its run, bought with Relic Shards. */
    public static final EffarigUpgrades.EffarigUnlock effarig = EffarigUpgrades.runUnlock;

    private CelestialUnlock() {
    }
}
