/*
 * Computes how many reactions to run from live resource amounts, plus two derived limits.
 * computeStep is capped by the scarcest reagent per unit of cost, computeUpperBound turns that
 * step into a per-leg ratio, and computeLowerBound subtracts each leg's consumption at that bound.
 * Each bound recomputes its inputs through fresh calls.
 */
package unnamed;

/**
 * One alchemy reaction: asset is the resource it makes (a ReactionResource), legs its reagents, each
 * the resource it consumes and how much of it one reaction takes.
 */
public final class PriceRangeCalculator {
    public final UpgradeCost asset;
    public final ItemCondition[] legs;

    public PriceRangeCalculator(UpgradeCost asset, ItemCondition[] legs) {
        this.asset = asset;
        this.legs = legs;
    }

    public final double computeStep() {
        UpgradeCost asset = this.asset;
        // A locked asset or reagent yields 0 before emptiness is checked, so an empty leg array
        // throws only when the asset is unlocked.
        if (!asset.isUnlocked()) {
            return 0.0d;
        }
        for (ItemCondition leg : this.legs) {
            if (!leg.resource.isUnlocked()) {
                return 0.0d;
            }
        }
        ItemCondition[] legs = this.legs;
        if (legs.length != 0) {
            double d = legs[0].resource.getCurrentAmount();
            int length = legs.length - 1;
            if (1 <= length) {
                int i = 1;
                while (true) {
                    d = Math.min(d, legs[i].resource.getCurrentAmount());
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            // Example: legs at 500 and 300 with the asset at 100 give (300 - 100) / 100 = 2; with
            // the asset at 400 this is -1, and the floor below lifts it to 1.
            double currentAmount = (d - asset.getCurrentAmount()) / 100.0d;
            ItemCondition[] legs2 = this.legs;
            if (legs2.length != 0) {
                ItemCondition firstLeg = legs2[0];
                double u = firstLeg.resource.getCurrentAmount() / firstLeg.cost;
                int length2 = legs2.length - 1;
                if (1 <= length2) {
                    int i2 = 1;
                    while (true) {
                        ItemCondition leg = legs2[i2];
                        u = Math.min(u, leg.resource.getCurrentAmount() / leg.cost);
                        if (i2 == length2) {
                            break;
                        }
                        i2++;
                    }
                }
                // Takes the lesser of the reagent limit and that floored value: legs (500, cost 2)
                // and (300, cost 5) give min(250, 60) = 60, so the step stays 2.
                return Math.min(u, Math.max(currentAmount, 1.0d));
            }
            ExceptionThrower.throwNoSuchElement();
            return 0.0d;
        }
        ExceptionThrower.throwNoSuchElement();
        return 0.0d;
    }

    public final double computeUpperBound() {
        UpgradeCost asset = this.asset;
        ItemCondition[] legs = this.legs;
        // The reality resource (id 20) uses a factor of 1. The others use 5 times pi's effect.
        double computeStep = (asset.slot == 20 ? 1.0d : 5.0d) * computeStep();
        int category = asset.slot;
        double scaledStep = (category != 20 ? UpgradeRegistry3.pi.getEffectValue().toDouble() : 1.0d) * computeStep;
        double assetAmount = asset.getCurrentAmount();
        double u = scaledStep + assetAmount;
        double computeStep2 = computeStep();
        for (ItemCondition leg : legs) {
            double u2 = leg.resource.getCurrentAmount();
            double u3 = leg.resource.getCurrentAmount();
            double legStep = computeStep();
            int weight = leg.cost;
            double spread = u2 - assetAmount;
            // Both reads of the leg amount match, so the denominator reduces to step * cost +
            // scaledStep. Example: step 2, effect value 1.5, asset 100 and a leg at 300 costing 5
            // give scaledStep 15 and ratio 400 / 25 = 16; the min with the initial step keeps 2.
            computeStep2 = Math.min(computeStep2, (computeStep() * spread) / (spread - (u3 - (legStep * weight) - u)));
        }
        // A leg holding less than the asset gives a negative ratio, clamped here to 0.
        return Math.max(computeStep2, 0.0d);
    }

    public final double computeLowerBound() {
        ItemCondition[] legs = this.legs;
        if (legs.length != 0) {
            ItemCondition firstLeg = legs[0];
            // Example: bound 2 with legs (300, cost 5) and (500, cost 2) leaves 290 and 496, so
            // 290; computeUpperBound is re-evaluated for each leg.
            double computeUpperBound = firstLeg.resource.getCurrentAmount() - (firstLeg.cost * computeUpperBound());
            int length = legs.length - 1;
            if (1 <= length) {
                int i = 1;
                while (true) {
                    ItemCondition leg = legs[i];
                    computeUpperBound = Math.min(computeUpperBound, leg.resource.getCurrentAmount() - (leg.cost * computeUpperBound()));
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            return Math.min(1000000.0d, computeUpperBound);
        }
        ExceptionThrower.throwNoSuchElement();
        return 0.0d;
    }
}
