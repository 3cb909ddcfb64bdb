package unnamed;

import galvavia.norletec.infinity.upgrades.InfinityUpgrades;

/**
 * The chargeable infinity upgrades of the formula help graphs, matched by their uncharged formulas:
 * kind 13's (x / 2)^0.15 is totalTimeMult, kind 14's (x / 4)^0.25 thisInfinityTimeMult, kind 15's
 * unspent-IP power unspentIPMult.
 */
public final class EnhanceableUpgrades {
    public static final EnhanceableUpgrade thisEternityTimeUpgrade = new EnhanceableUpgrade(InfinityUpgrades.totalTimeMult);
    public static final EnhanceableUpgrade bestEternityTimeUpgrade = new EnhanceableUpgrade(InfinityUpgrades.thisInfinityTimeMult);
    public static final EnhanceableUpgrade resourceUpgrade = new EnhanceableUpgrade(InfinityUpgrades.unspentIPMult);

    private EnhanceableUpgrades() {
    }
}
