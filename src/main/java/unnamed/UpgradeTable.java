package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.infinity.upgrades.IPMultiplierState;
import galvavia.norletec.infinity.upgrades.InfinityUpgradeState;
import galvavia.norletec.infinity.upgrades.InfinityUpgrades;
import galvavia.norletec.player.Player;

/**
 * Holds the fixed table of infinity upgrades (the states of InfinityUpgrades) with their save ids.
 */
public abstract class UpgradeTable {
    /**
     * The infinity point multiplier beside the seventeen upgrades: its purchase count is what
     * callers read. The upgrades are the Kotlin InfinityUpgrades states, which hold their costs,
     * texts and effects.
     */
    public static final IPMultiplierState zeroValue = InfinityUpgrades.ipMultiplierState;
    /**
     * The ids run from 0 to 16 in declaration order, matching each upgrade's position in the
     * upgrades list below.
     */
    public static final InfinityUpgradeState timeMult = InfinityUpgrades.totalTimeMult;
    public static final InfinityUpgradeState mult18 = InfinityUpgrades.dim18mult;
    public static final InfinityUpgradeState mult36 = InfinityUpgrades.dim36mult;
    public static final InfinityUpgradeState resetBoost = InfinityUpgrades.resetBoost;
    public static final InfinityUpgradeState dimMult = InfinityUpgrades.buy10Mult;
    public static final InfinityUpgradeState mult27 = InfinityUpgrades.dim27mult;
    public static final InfinityUpgradeState mult45 = InfinityUpgrades.dim45mult;
    public static final InfinityUpgradeState galaxyBoost = InfinityUpgrades.galaxyBoost;
    public static final InfinityUpgradeState timeMult2 = InfinityUpgrades.thisInfinityTimeMult;
    public static final InfinityUpgradeState unspentBonus = InfinityUpgrades.unspentIPMult;
    public static final InfinityUpgradeState resetMult = InfinityUpgrades.dimboostMult;
    public static final InfinityUpgradeState passiveGen = InfinityUpgrades.ipGen;
    public static final InfinityUpgradeState skipReset1 = InfinityUpgrades.skipReset1;
    public static final InfinityUpgradeState skipReset2 = InfinityUpgrades.skipReset2;
    public static final InfinityUpgradeState skipReset3 = InfinityUpgrades.skipReset3;
    public static final InfinityUpgradeState skipResetGalaxy = InfinityUpgrades.skipResetGalaxy;
    public static final InfinityUpgradeState ipOffline = InfinityUpgrades.ipGenOffline;

    /**
     * This must stay after every upgrade field, or the list would hold nulls. Its order also sets
     * the order of upgradeIds and the order in which resetAllUpgrades visits upgrades.
     */
    public static final List upgrades = kotlin.collections.CollectionsKt.listOf(new InfinityUpgradeState[]{timeMult, mult18, mult36, resetBoost, dimMult, mult27, mult45, galaxyBoost, timeMult2, unspentBonus, resetMult, passiveGen, skipReset1, skipReset2, skipReset3, skipResetGalaxy, ipOffline});

    /**
     * Assigned only in the static block below, with one id per upgrade, in list order.
     */
    public static final ArrayList upgradeIds;

    static {
        // Collects the save id of every upgrade, in list order.
        String[] saveIds = {"timeMult", "18Mult", "36Mult", "resetBoost", "dimMult", "27Mult", "45Mult", "galaxyBoost", "timeMult2", "unspentBonus", "resetMult", "passiveGen", "skipReset1", "skipReset2", "skipReset3", "skipResetGalaxy", "ipOffline"};
        ArrayList ids = new ArrayList(saveIds.length);
        for (String id : saveIds) {
            ids.add(id);
        }
        upgradeIds = ids;
    }

    /**
     * The cost factor is 1 + sqrt(first group amount) * log10(max(1, pLog10)) / 150. Clamping to 1
     * keeps the log at or above 0. For example, with pLog10 = 1000 and an amount of 25, the factor
     * is 1 + 5 * 3 / 150 = 1.1.
     */
    public static BigDouble getNextGalaxyCost() {
        BigDouble fromNum = (BigDouble) CurrencyRates.amount.getValue();
        BigDoubleCompanion companion = BigDouble.Companion;
        double log10 = Math.log10(Math.max(1.0d, fromNum.pLog10()));
        return BigDoubles.fromDouble(companion, Math.sqrt(Groups.FIRST.getAmount()) * log10 / 150.0 + 1);
    }

    /**
     * The cost is amount * AMOUNT_MULTIPLIER + BASE_UPGRADE_COST, so an amount of zero gives
     * exactly the base cost.
     */
    public static BigDouble getBaseCost() {
        return ((BigDouble) CurrencyRates.amount.getValue()).Multiply(BigDoubleConstants.AMOUNT_MULTIPLIER).add(BigDoubleConstants.BASE_UPGRADE_COST);
    }

    /**
     * Clears the bought flag of every listed upgrade, then marks infinity as inactive.
     */
    public static void resetAllUpgrades() {
        Iterator it = upgrades.iterator();
        while (it.hasNext()) {
            ((InfinityUpgradeState) it.next()).setPurchased(false);
        }
        Player.instance.getProgress().getInfinity().setActive(false);
    }

    /**
     * Normal challenge [id], as DimensionMultiplierHelper's galaxy share asks whether challenge 5
     * runs; its twin DimensionTabs.computeEfficiencyResult reads NormalChallenges.get(5) there.
     */
    public static galvavia.norletec.challenge.antimatter.normal.NormalChallengeState get(int id) {
        return galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.get(id);
    }
}
