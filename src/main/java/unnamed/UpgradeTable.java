package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * Holds the fixed table of upgrades. Each static field is initialized in textual order, so an
 * upgrade that receives another as a constructor argument must be declared after it; otherwise it
 * would receive null.
 */
public abstract class UpgradeTable {
    public static final InfinityState zeroValue = new InfinityState();
    /**
     * The first constructor arguments run from 0 to 16 in declaration order, matching each
     * upgrade's position in the upgrades list below.
     */
    public static final Upgrade timeMult = new Upgrade(0, BigDoubleConstants.BASE_UPGRADE_COST, new ScaledCost((byte) 5), new ScaledCost((byte) 14), new EffectDescriptionFunction((byte) 4), null, new UpgradeEffect(0, new LinearCost((byte) 0), new LinearCost((byte) 9), new EffectDescriptionFunction((byte) 15), null, 16, (byte) 0), "timeMult", 96);
    public static final Upgrade mult18 = new Upgrade(1, BigDoubleConstants.BASE_UPGRADE_COST, new LinearCost((byte) 27), new ConstantSupplier((byte) 0), new EffectDescriptionFunction((byte) 19), timeMult, new CostFormula((byte) 27), new UpgradeEffect(0, new ScaledCost((byte) 12), new ScaledCost((byte) 20), new EffectDescriptionFunction((byte) 6), null, 16, (byte) 0), "18Mult");
    public static final Upgrade mult36 = new Upgrade(2, BigDoubleConstants.BASE_UPGRADE_COST, new LinearCost((byte) 5), new LinearCost((byte) 13), new EffectDescriptionFunction((byte) 17), mult18, new CostFormula((byte) 27), new UpgradeEffect(0, new LinearCost((byte) 29), new ConstantSupplier((byte) 1), new EffectDescriptionFunction((byte) 20), null, 16, (byte) 0), "36Mult");
    public static final Upgrade resetBoost = new Upgrade(3, BigDoubleConstants.BASE_UPGRADE_COST, new ScaledCost((byte) 4), new ScaledCost((byte) 6), null, mult36, new UpgradeEffect(0, new ScaledCost((byte) 7), new ScaledCost((byte) 8), new CostFormula((byte) 28), null, 16, (byte) 0), "resetBoost", 80);
    public static final Upgrade dimMult = new Upgrade(4, BigDoubleConstants.BASE_UPGRADE_COST, new ScaledCost((byte) 9), new ScaledCost((byte) 10), new CostFormula((byte) 29), null, new UpgradeEffect(0, new ScaledCost((byte) 11), new ScaledCost((byte) 13), new EffectDescriptionFunction((byte) 0), null, 16, (byte) 0), "dimMult", 96);
    public static final Upgrade mult27 = new Upgrade(5, BigDoubleConstants.BASE_UPGRADE_COST, new ScaledCost((byte) 15), new ScaledCost((byte) 16), new EffectDescriptionFunction((byte) 1), dimMult, new CostFormula((byte) 27), new UpgradeEffect(0, new ScaledCost((byte) 17), new ScaledCost((byte) 18), new EffectDescriptionFunction((byte) 2), null, 16, (byte) 0), "27Mult");
    public static final Upgrade mult45 = new Upgrade(6, BigDoubleConstants.BASE_UPGRADE_COST, new ScaledCost((byte) 19), new ScaledCost((byte) 21), new EffectDescriptionFunction((byte) 3), mult27, new CostFormula((byte) 27), new UpgradeEffect(0, new ScaledCost((byte) 22), new ScaledCost((byte) 23), new EffectDescriptionFunction((byte) 5), null, 16, (byte) 0), "45Mult");
    public static final Upgrade galaxyBoost = new Upgrade(7, BigDoubleConstants.GALAXY_BOOST_COST, new ScaledCost((byte) 24), new ScaledCost((byte) 25), null, mult45, new UpgradeEffect(0, new ScaledCost((byte) 26), new ScaledCost((byte) 27), new EffectDescriptionFunction((byte) 7), null, 16, (byte) 0), "galaxyBoost", 80);
    public static final Upgrade timeMult2 = new Upgrade(8, BigDoubleConstants.TIME_MULT2_COST, new ScaledCost((byte) 28), new ScaledCost((byte) 29), new EffectDescriptionFunction((byte) 8), null, new UpgradeEffect(0, new LinearCost((byte) 1), new LinearCost((byte) 2), new EffectDescriptionFunction((byte) 9), null, 16, (byte) 0), "timeMult2", 96);
    public static final Upgrade unspentBonus = new Upgrade(9, BigDoubleConstants.UNSPENT_BONUS_COST, new LinearCost((byte) 3), new LinearCost((byte) 4), new EffectDescriptionFunction((byte) 10), timeMult2, new UpgradeEffect(0, new LinearCost((byte) 6), new LinearCost((byte) 7), new EffectDescriptionFunction((byte) 11), null, 16, (byte) 0), "unspentBonus", 64);
    public static final Upgrade resetMult = new Upgrade(10, BigDoubleConstants.RESET_MULT_COST, new LinearCost((byte) 8), new LinearCost((byte) 10), new EffectDescriptionFunction((byte) 12), unspentBonus, new UpgradeEffect(0, new LinearCost((byte) 11), new LinearCost((byte) 12), new EffectDescriptionFunction((byte) 13), null, 16, (byte) 0), "resetMult", 64);
    public static final Upgrade passiveGen = new Upgrade(11, BigDoubleConstants.PASSIVE_GEN_COST, new LinearCost((byte) 14), new LinearCost((byte) 15), new EffectDescriptionFunction((byte) 14), resetMult, new UpgradeEffect(0, new LinearCost((byte) 16), new LinearCost((byte) 17), new EffectDescriptionFunction((byte) 16), null, 16, (byte) 0), "passiveGen", 64);
    public static final SkipResetUpgrade1 skipReset1 = new SkipResetUpgrade1(12, BigDoubleConstants.SKIP_RESET1_COST, new LinearCost((byte) 18), new LinearCost((byte) 19), null, null, null, "skipReset1", 240);
    public static final SkipResetUpgrade2 skipReset2 = new SkipResetUpgrade2(13, BigDoubleConstants.SKIP_RESET2_COST, new LinearCost((byte) 20), new LinearCost((byte) 21), null, skipReset1, null, "skipReset2", 208);
    public static final SkipResetUpgrade3 skipReset3 = new SkipResetUpgrade3(14, BigDoubleConstants.SKIP_RESET3_COST, new LinearCost((byte) 22), new LinearCost((byte) 23), null, skipReset2, null, "skipReset3", 208);
    public static final SkipResetGalaxyUpgrade skipResetGalaxy = new SkipResetGalaxyUpgrade(15, BigDoubleConstants.SKIP_RESET_GALAXY_COST, new LinearCost((byte) 24), new LinearCost((byte) 25), null, skipReset3, null, "skipResetGalaxy", 208);
    public static final IpOfflineUpgrade ipOffline = new IpOfflineUpgrade(16, BigDoubleConstants.IP_OFFLINE_COST, new LinearCost((byte) 26), new LinearCost((byte) 28), new EffectDescriptionFunction((byte) 18), null, null, "ipOffline", 224);

    /**
     * This must stay after every upgrade field, or the list would hold nulls. Its order also sets
     * the order of upgradeIds and the order in which resetAllUpgrades visits upgrades.
     */
    public static final List upgrades = ListBuilders.listOf(new Upgrade[]{timeMult, mult18, mult36, resetBoost, dimMult, mult27, mult45, galaxyBoost, timeMult2, unspentBonus, resetMult, passiveGen, skipReset1, skipReset2, skipReset3, skipResetGalaxy, ipOffline});

    /**
     * Assigned only in the static block below, with one id per upgrade, in list order.
     */
    public static final ArrayList upgradeIds;

    static {
        // Collects the id of every upgrade, in list order.
        ArrayList ids = new ArrayList(CollectionSizes.collectionSizeOrDefault(upgrades, 10));
        // The capacity hint only affects allocation. Seventeen upgrades give seventeen ids.
        Iterator it = upgrades.iterator();
        while (it.hasNext()) {
            ids.add(((Upgrade) it.next()).id);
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
     * Clears the bought flag at every listed upgrade's index, then marks infinity as inactive.
     */
    public static void resetAllUpgrades() {
        Iterator it = upgrades.iterator();
        while (it.hasNext()) {
            int index = ((Upgrade) it.next()).index;
            Player.instance.getProgress().getInfinity().getBoughtUpgrades().clear(index);
        }
        Player.instance.getProgress().getInfinity().setActive(false);
    }
}
