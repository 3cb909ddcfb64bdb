package unnamed;

import galvavia.norletec.celestials.nameless.Nameless;

/**
 * Conditions of StartupTips' rows, by code: 0 makes tip 37 available once achievement 87 is
 * unlocked; 1 to 6 exclude tips 46 to 51 once Nameless is unlocked. The Kotlin twin gives the same
 * checks in order (ui/startup StartupTipsList9, and StartupTipsList13 to 18).
 */
public final class UpgradePanel implements Supplier3 {
    public final byte code;

    public UpgradePanel(byte code) {
        this.code = code;
    }

    @Override
    public Object invoke() {
        if (code == 0) {
            return AchievementTable.getAchievement(87).isUnlocked();
        }
        return Nameless.Companion.isUnlocked();
    }
}
