package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class BigDoubleUpgrade extends UpgradeBase {
    public SynchronizedLazy purchaseState;

    @Override
    public final void purchase() {
        if (isAvailable()) {
            Currency currency = Currencies.infinityPointsCost;
            // The requested quantity is based on the remaining fraction as a percentage, e.g.
            // progress 0.25 gives 75.
            PurchaseRequest purchaseRequest = new PurchaseRequest(currency.getValue(), getCost(), costMultiplier, MathUtil.roundDoubleToLong((1.0d - getProgress()) * 100.0d), false, 16);
            long amount = purchaseRequest.quantity;
            // Nothing changes when no quantity can be bought or the spend fails. The amount is
            // raised only after the currency has been spent.
            if (amount <= 0 || !currency.spend(purchaseRequest.totalCost)) {
                return;
            }
            setAmount(getAmount() + amount);
            // Reset the cached values so they are recomputed.
            ViewUtils reset = ViewUtils.TWENTY_ONE;
            // The base cost and purchase state are invalidated so the next read recomputes them
            // from the new amount.
            baseCost.cachedValue = reset;
            getPurchaseState().cachedValue = reset;
        }
    }

    @Override
    public final double getEffect(long idx) {
        // Effect is (idx + 1) percent rounded to two decimals, e.g. idx 4 gives 0.05.
        return MathUtil.roundDoubleToLong(((idx + 1) * 0.01d) * 100.0d) / 100.0d;
    }

    @Override
    public final StatusLineBase getStatusLine() {
        return StatusLines.upgradeLine;
    }

    @Override
    public final long getAmount() {
        return Player.current.getUpgradeState().getCount();
    }

    @Override
    public final SynchronizedLazy getPurchaseState() {
        return this.purchaseState;
    }

    @Override
    public final BigDouble getCost() {
        // Base cost divided by the value of the rift at index 1 in the rift list.
        return ((BigDouble) baseCost.getValue()).Divide(BigDoubleUtils.toBigDouble((Rift) RiftList.instance.getRifts().get(1)));
    }

    @Override
    public final boolean isMaxed() {
        return getProgress() >= 1.0d;
    }

    @Override
    public final void setAmount(long value) {
        Player player = Player.current;
        Player.current.getUpgradeState().setCount(value);
    }

    public BigDoubleUpgrade(BigDouble bigDouble, BigDouble bigDouble2) {
        super(bigDouble, bigDouble2);
    }
}
