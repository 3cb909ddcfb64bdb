/*
 * Models two purchasable upgrades paid for in STDs, and the mode field selects which one. Mode 0
 * is golden bottom buttons at 50 STDs, and any other mode is the permanent ad bonus at 30 STDs.
 * The flags live in the shared PurchaseManager purchases object.
 */
package unnamed;

import kotlin.collections.MapsKt;

import galvavia.norletec.shop.Purchases;

import kotlin.Pair;

public final class StdsPurchaseOption extends VersionedFeature {
    public static final StdsPurchaseOption GOLDEN_BUTTONS = new StdsPurchaseOption(0);
    public static final StdsPurchaseOption AD_BONUS       = new StdsPurchaseOption(1);

    public final int mode;

    public StdsPurchaseOption(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public boolean isAvailable() {
        return mode == 0
            ? PurchaseManager.purchases.getGoldenBottomButtonsPurchased()
            : PurchaseManager.purchases.getPermanentAdBonusPurchased();
    }

    public void setPurchased(boolean n) {
        if (mode == 0) PurchaseManager.purchases.setGoldenBottomButtonsPurchased(n);
        else PurchaseManager.purchases.setPermanentAdBonusPurchased(n);
    }

    @Override
    public String getName() {
        return mode == 0 ? "goldenBottomButtonsPurchased" : "permanentAdBonusPurchased";
    }

    @Override
    public int getMinStd() {
        return mode == 0 ? 50 : 30;
    }

    @Override
    public boolean canPurchase() {
        // Also blocks buying an upgrade that is already owned, since isAvailable reports the
        // stored flag.
        return meetsStd() && !isAvailable();
    }

    @Override
    public void run() {
        // The check runs before any state changes, so a refused purchase leaves the balances
        // untouched.
        if (canPurchase()) {
            // With 80 STDs, buying golden buttons leaves 30 and adds 50 to spent.
            PurchaseManager.purchases.setStds(PurchaseManager.purchases.getStds() - getMinStd());
            Purchases purchases = PurchaseManager.purchases;
            purchases.setSpentSTDs(purchases.getSpentSTDs() + getMinStd());
            setPurchased(true);
            PurchaseManager.updateStdSpentWithDefaults(this.getMinStd(), null,
                    MapsKt.mapOf(new Pair<>(this.getName(), Boolean.TRUE)), 2);
        }
    }
}
