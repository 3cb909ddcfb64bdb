/*
 * Sells levels of an upgrade whose value is capped at 1.0, paid in infinity points, with the level
 * count kept in the current player's upgrade state. purchase asks PurchaseRequest how many levels
 * the points cover and spends their total cost. It then adds those levels, invalidates cached
 * values and resets purchaseState.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * The replicanti chance upgrade under another name (ReplicantiUpgrades.chanceUpgrade, an
 * AutoBuyCostUpgrade, is the one the game uses): a ReplicantiUpgrade bought with infinity points.
 */
public final class BigDoubleUpgrade extends ReplicantiUpgrade {
    public SynchronizedLazy purchaseState;

    public final void purchase() {
        if (isActive()) {
            PurchaseCost currency = Currencies.infinityPointsCost;
            // The fourth argument is the remaining headroom to 1.0 in hundredths: a current value
            // of 0.37 gives (1.0 - 0.37) * 100 = 63.
            PurchaseRequest purchaseRequest = new PurchaseRequest(currency.getValue(), getCost(), costIncrease, MathUtil.roundDoubleToLong((1.0d - getCurrentValue()) * 100.0d), false, 16);
            long amount = purchaseRequest.quantity;
            // Levels are added only after the spend succeeds; a zero or negative quantity changes
            // nothing.
            if (amount <= 0 || !currency.trySpend(purchaseRequest.totalCost)) {
                return;
            }
            setAmount(getAmount() + amount);
            // Reset the cached values so they are recomputed.
            Object reset = UiUtils.UNINITIALIZED;
            invalidate();
            getPurchaseState().value = reset;
        }
    }

    /**
     * The effect is (idx + 1) hundredths rounded to two decimals, e.g. idx 4 gives 0.05.
     */
    public final double getEffect(long idx) {
        return MathUtil.roundDoubleToLong(((idx + 1) * 0.01d) * 100.0d) / 100.0d;
    }

    /** The chance after [l] levels: getEffect of the l-th level. */
    @Override
    public final double getCostForCount(long l) {
        return getEffect(l - 1);
    }

    public final StatusLineBase getStatusLine() {
        return StatusLines.upgradeLine;
    }

    @Override
    public final long getAmount() {
        return Player.current.getUpgradeState().getCount();
    }

    public final SynchronizedLazy getPurchaseState() {
        return this.purchaseState;
    }

    @Override
    public final BigDouble getCost() {
        // The base cost from costSource is divided by the effect of the rift at index 1.
        return ((BigDouble) costSource.get()).Divide(Effects.effectOf(PelleRifts.rifts.get(1)));
    }

    @Override
    public final boolean isMaxed() {
        // This uses the same 1.0 limit as the headroom passed in purchase.
        return getCurrentValue() >= 1.0d;
    }

    @Override
    public final void setAmount(long value) {
        Player player = Player.current;
        // The count is narrowed to int, so values beyond Integer.MAX_VALUE wrap.
        Player.current.getUpgradeState().setCount((int) value);
    }

    public BigDoubleUpgrade(BigDouble bigDouble, BigDouble bigDouble2) {
        super(bigDouble, bigDouble2);
    }
}
