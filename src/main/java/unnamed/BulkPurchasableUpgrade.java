/*
 * Rebuyable upgrade paid in the dilated-time resource, whose level is stored in the current
 * player's dilation rebuyables array at index id. buyMax works out how many levels to take, prices
 * them through a PurchaseRequest and spends the cost, then raises the level and runs the purchase
 * hooks. While Pelle is enabled, an auto-buyable upgrade is drawn struck through and isAvailable
 * reports it as unavailable.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.RiftMilestoneState;
import galvavia.norletec.player.Player;
import kotlin.coroutines.Continuation;

public class BulkPurchasableUpgrade extends UpgradeBase {
    public final boolean isAutoBuyable;
    public final boolean requiresUnlock;

    public BulkPurchasableUpgrade(int id, BigDouble requirement, BigDouble requirementIncrease, ValueSupplier3 variable, ValueSupplier3 effect, ValueFunction effectDisplay, int flags) {
        super(
                id,
                requirement,
                requirementIncrease,
                (flags & 8) != 0 ? Long.MAX_VALUE : 38,
                variable,
                effect,
                effectDisplay
        );
        // Both fields are true when their bit is clear: flags 128 gives isAutoBuyable false and
        // requiresUnlock true.
        this.isAutoBuyable = (flags & 128) == 0;
        this.requiresUnlock = (flags & 256) == 0;
    }

    @Override
    public final Boolean buyMax(boolean forAutoBuy, Continuation completion) {
        if (!canBuy(forAutoBuy)) return false;
        var timeLimit = forAutoBuy ? Effects.effectOf(UnlockRegistry.AUTOMATION_UNLOCK_11).toLong() : Long.MAX_VALUE;
        // Auto-buys are also limited by the effect of AUTOMATION_UNLOCK_11; for example,
        // maxPurchases 38, level 30 and an effect of 5 give a count of 5.
        long count = Math.min(maxPurchases - getLevel(), timeLimit);

        var purchase = new PurchaseRequest(CostDefinition.dilatedTimeCost.getValue(), getCost(), this.costIncrease, count, false, 16);
        boolean isSuccessful = false;
        // Nothing changes unless the request has a positive quantity and tryPurchase spends its
        // total cost; the level then grows by the request's quantity, not by count.
        if (purchase.quantity > 0 && CostDefinition.dilatedTimeCost.tryPurchase(purchase.totalCost)) {
            setLevel(getLevel() + purchase.quantity);
            onPurchased(true, forAutoBuy);
            onBought(purchase.quantity);
            isSuccessful = true;
        }
        return isSuccessful;
    }

    /**
     * Empty hook that a successful buyMax calls with the number of levels just bought.
     */
    public void onBought(long purchasedAmount) {
    }

    public final boolean isStrikethroughActive() {
        return PelleCelestial.INSTANCE.isPelleEnabled() && this.isAutoBuyable;
    }

    @Override
    public final SpannableStringBuilder getFormattedText() {
        SpannableStringBuilder formatted = super.getFormattedText();
        if (this.isStrikethroughActive()) {
            formatted.setSpan(new StrikethroughSpan(), 0, formatted.length(), 33);
        }
        return formatted;
    }

    @Override
    public final String formatValue(BigDouble value) {
        return NumberFormatter.format(NotationFormats.standard, value, 2, 2, false, 16);
    }

    @Override
    public final boolean isBulkBuyable() {
        return true;
    }

    @Override
    public final CostDefinition getResource() {
        return CostDefinition.dilatedTimeCost;
    }

    @Override
    public final long getLevel() {
        Player player = Player.current;
        return Player.current.getDilation().getRebuyables()[id];
    }

    @Override
    public final void setLevel(long newValue) {
        Player player = Player.current;
        Player.current.getDilation().getRebuyables()[id] = newValue;
    }

    @Override
    public final boolean isAvailable(boolean displayOnly) {
        // Available only when the base check passes, the upgrade is not struck through, and either
        // no unlock is required or Pelle is enabled with the first paradox rift milestone
        // available.
        return super.isAvailable(displayOnly) && !this.isStrikethroughActive() &&
                (PelleCelestial.INSTANCE.isPelleEnabled() && PelleRifts.paradox.getMilestones().get(0).isAvailable() || !this.requiresUnlock);
    }
}
