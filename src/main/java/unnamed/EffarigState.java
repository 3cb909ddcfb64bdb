package unnamed;

import galvavia.norletec.celestials.effarig.EffarigUpgrades;

/** Effarig's Infinity unlock as the replicanti help graph checks it (StudyInfoMapper 5): with it the cap grows with infinities (Replicanti.getCap). */
public final class EffarigState {
    public static final EffarigState unlock = new EffarigState();

    private EffarigState() {
    }

    public boolean isActive() {
        return EffarigUpgrades.infinityUnlock.isUnlocked();
    }
}
