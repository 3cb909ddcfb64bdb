package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.RiftMilestoneState;
import galvavia.norletec.player.Player;

public final class AutoBuyCostUpgrade extends ReplicantiUpgrade {
    /** Replicanti chance added by each level bought. */
    private static final double CHANCE_PER_LEVEL = 0.01; // As BigDoubleUpgrade.getEffect: (idx + 1) levels give (idx + 1) %

    /** The count bought is the save's replicanti chanceUpgrades. */
    @Override
    public long getCurrentCount() {
        return Player.current.getReplicanti().chanceUpgrades;
    }

    @Override
    public void setCount(long l) {
        Player.current.getReplicanti().setChanceUpgrades(l);
    }

    /** The chance after [l] levels. */
    @Override
    public double getCostForCount(long l) {
        return l * CHANCE_PER_LEVEL;
    }

    @Override
    public void apply() {
        if (this.canAutobuy()) {
            final PurchaseCost infinityPoints = PurchaseCost.INFINITY_POINTS;
            // The levels left until the chance reaches 100%: a chance of 0.25 allows 75 more.
            long levelsLeft = Math.round(100.0 * (1 - getDiscount()));
            ExponentialBulkCost bulkUpgrade = new ExponentialBulkCost(infinityPoints.getValue(), getAdjustedCost(), costIncrease, levelsLeft, false, 16);
            long count = bulkUpgrade.count;
            // Amount and both caches change only when at least one level is affordable and the
            // spend succeeds.
            if (count > 0L && infinityPoints.trySpend(bulkUpgrade.totalCost)) {
                this.setAmount(this.getAmount() + count);
                costSource.invalidate();
                this.getTarget().invalidate();
            }
        }
    }
    @Override
    public BigDouble getAdjustedCost() {
        BigDouble instanceBigOne = (BigDouble)costSource.get();

        RiftMilestoneState reality_IP_mult = PelleRifts.vacuum.milestones().get(1);


        if (reality_IP_mult != null && reality_IP_mult.isStruck()) {
        } else reality_IP_mult = null;

        // The cost is divided by the effect of upgrade 1 when that upgrade exists and is active.
        // Otherwise it is divided by 1 (mantissa 1, exponent 0).
        BigDouble divisor = (reality_IP_mult != null ? reality_IP_mult.getEffectValue() : null);

        double multiplier = 1;
        double exponent = 0;
        if (divisor != null) {
            BigDouble realMult = divisor;
            multiplier *= realMult.getMantissa();
            exponent += realMult.getExponent();
        }
        BigDouble sum = new BigDouble(multiplier, exponent, false, 4, null);
        return instanceBigOne.Divide(sum);
    }
    public AutoBuyCostUpgrade(BigDouble bigDouble, BigDouble bigDouble2) {
        super(bigDouble, bigDouble2);
    }
}
