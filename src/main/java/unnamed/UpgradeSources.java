/*
 * Wraps five Break Infinity upgrade states in UpgradeSource holders, so a formula help graph reads
 * each one's title and effect value through getName and getEffect.
 */
package unnamed;

import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade;

/** The Break Infinity upgrades the formula help graphs name (FormulaHelpProvider kinds 16 to 20). */
public final class UpgradeSources {
    /**
     * These fields are built once, when the class initializes, so each holder keeps the state
     * object that BreakInfinityUpgrade returned at that moment.
     */
    public static final UpgradeSource totalAntimatterMult = new UpgradeSource(BreakInfinityUpgrade.INSTANCE.getTotalAmMultUpgrade());
    public static final UpgradeSource currentAntimatterMult = new UpgradeSource(BreakInfinityUpgrade.INSTANCE.getCurrentAmMultUpgrade());
    public static final UpgradeSource infinitiesMult = new UpgradeSource(BreakInfinityUpgrade.INSTANCE.getInfinitiedMultUpgrade());
    public static final UpgradeSource achievementMult = new UpgradeSource(BreakInfinityUpgrade.INSTANCE.getAchievementMultUpgrade());
    public static final UpgradeSource challengeMult = new UpgradeSource(BreakInfinityUpgrade.INSTANCE.getSlowestChallengeMultUpgrade());

    private UpgradeSources() {
    }
}
