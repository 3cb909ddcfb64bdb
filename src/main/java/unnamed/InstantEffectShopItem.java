package unnamed;

/**
 * The shop item whose purchase ShopPurchaseUtils.completePurchase follows with the activity's
 * instant effect (MainActivityShopIap names the same item SpecialOffer).
 */
public final class InstantEffectShopItem {
    // Not told in this repository: which shop item this is. No shop list offers it, so the check
    // after a purchase never matches it.
    public static final InstantEffectShopItem INSTANCE = new InstantEffectShopItem();

    private InstantEffectShopItem() {
    }
}
