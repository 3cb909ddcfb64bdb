package unnamed;

import galvavia.norletec.BigDouble;

public final class AutoBuyCostUpgrade extends ReplicantiUpgrade {
    public UpgradeEffect2 target;
    @Override
    public void apply() {
        if (this.canAutobuy()) {
            final GainTracker infinityPoints = PurchaseCost.INFINITY_POINTS;
            // Scales the discount to a percentage left to pay: a discount of 0.25 passes 75.
            BigDouble rift = MathUtils.toBig(100.0 * (1 - getDiscount()));
            ExponentialBulkCost bulkUpgrade = new ExponentialBulkCost(infinityPoints.getValue(), getAdjustedCost(), costIncrease, rift, false, 16);
            long count = bulkUpgrade.count;
            // Amount and both state fields change only when at least one level is affordable and
            // the spend succeeds.
            if (count > 0L && infinityPoints.trySpend(bulkUpgrade.totalCost)) {
                this.setAmount(this.getAmount() + count);
                costSource.state = EmptyTreeNode.nodeTagTen;
                this.getTarget().state = EmptyTreeNode.nodeTagTen;
            }
        }
    }
    @Override
    public UpgradeEffect2 getTarget() {
        return this.target;
    }

    @Override
    public BigDouble getAdjustedCost() {
        BigDouble instanceBigOne = (BigDouble)costSource.get();

        LimitUpgrade reality_IP_mult = (LimitUpgrade) PelleGalaxies.vacuumGalaxy.getUpgrades().get(1);


        if (reality_IP_mult != null && reality_IP_mult.isActive()) {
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
