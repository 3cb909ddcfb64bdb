/*
 * Base for a repeatable purchase whose price grows geometrically with the number already bought,
 * paid from a CostDefinition currency. Subclasses store the count; computeGain derives the current
 * price as value × cost^count, isAffordable tests it, and purchaseAmount buys one or as many as
 * possible while advancing the shared time theorem counter and the count together. Once
 * AUTOMATION_UNLOCK_9 is unlocked, purchases still advance the counts but no currency is spent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.BigDouble;
import galvavia.norletec.TheoremTypes;
import galvavia.norletec.player.Player;

public abstract class UpgradePurchase {

    public final BigDouble value;

    public final BigDouble cost;

    public final CostDefinition currency;

    static {
        BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
        ValueCap antimatterCost = CostDefinition.antimatterCost;
    }

    public UpgradePurchase(BigDouble bigDouble, BigDouble bigDouble2, CostDefinition currencyCost) {
        this.value = bigDouble;
        this.cost = bigDouble2;
        this.currency = currencyCost;
    }

    public abstract long getCount();

    public abstract void setCount(long count);

    /**
     * Hook for subclasses; the default ignores auto and only checks affordability.
     */
    public boolean shouldAttempt(boolean auto) {
        return isAffordable();
    }

    public final BigDouble computeGain() {
        // Example: value 10, cost 2 and count 3 give 10 × 2³ = 80; each purchase multiplies the
        // next price by cost.
        return this.value.Multiply(this.cost.Pow(getCount()));
    }

    public final boolean isAffordable() {
        // Also refuses while Player.current holds exactly zero, even if the price is affordable.
        return this.currency.canAfford(computeGain()) && !Intrinsics.areEqual(Player.current.getValue(), NumericConstants.zero);
    }

    public final long purchaseAmount(boolean auto, boolean buyMax) {
        // Returns 0 without touching any state when the hook declines.
        if (!shouldAttempt(auto)) {
            return 0L;
        }
        long count = 0;

        CostDefinition costDefinition = this.currency;
        if (!buyMax) {
            if (!UnlockRegistry.AUTOMATION_UNLOCK_9.isUnlocked()) {
                // Currency is spent only while the unlock is not reached; the count still advances
                // either way.
                costDefinition.tryPurchase(computeGain());
            }
            CostDefinition.timeTheoremCost.increase(NumericConstants.one);
            setCount(this.getCount() + 1);
            Player.current.getNormalChecks().getChecker().invalidate(false);
            // The progress check runs only once more than 114 time theorems were bought.
            if (TheoremTypes.totalPurchased() > 114) {
                ProgressCheck.instance.check();
            }
            count = 1L;
        } else {
            // Bulk step first: the quantity comes from the current balance, the current price and
            // the growth ratio, and it is applied only if its total is still affordable.
            PurchaseRequest purchaseRequest = new PurchaseRequest((BigDouble) costDefinition.getValue(), this.computeGain(), this.cost, 0L, UnlockRegistry.AUTOMATION_UNLOCK_9.isUnlocked(), 8);
            if (purchaseRequest.quantity > 0) {
                BigDouble bigDouble = purchaseRequest.totalCost;
                if (costDefinition.canAfford(bigDouble)) {
                    if (!UnlockRegistry.AUTOMATION_UNLOCK_9.isUnlocked()) {
                        costDefinition.tryPurchase(bigDouble);
                    }
                    TimeTheoremValue timeTheoremCost = CostDefinition.timeTheoremCost;
                    // Adds the whole quantity at once and then updates, instead of increasing once
                    // per item.
                    timeTheoremCost.getValue().add(purchaseRequest.quantity);
                    timeTheoremCost.update();
                    setCount(this.getCount() + purchaseRequest.quantity);
                    count = purchaseRequest.quantity;
                }
            }
            // Then buys one at a time until the price is rejected. With the unlock, canAfford is
            // used instead of tryPurchase, so nothing is spent, and the loop ends at the first
            // price canAfford refuses.
            while (true) {
                if (!UnlockRegistry.AUTOMATION_UNLOCK_9.isUnlocked() ? costDefinition.tryPurchase(computeGain()) : costDefinition.canAfford(computeGain())) {
                    CostDefinition.timeTheoremCost.increase(NumericConstants.one);
                    setCount(this.getCount() + 1);
                    count++;
                } else {
                    break;
                }
            }
            // The checker invalidation and the progress check run only when at least one unit was
            // bought.
            if (count > 0) {
                Player.current.getNormalChecks().getChecker().invalidate(false);
                if (TheoremTypes.totalPurchased() > 114) {
                    ProgressCheck.instance.check();
                }
            }
        }
        return count;
    }
}
