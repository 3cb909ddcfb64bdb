package unnamed;

/** MainActivityShopIap's name for the shop item ShopPurchaseUtils calls InstantEffectShopItem. */
public final class SpecialOffer {
    public static final InstantEffectShopItem instance = InstantEffectShopItem.INSTANCE;

    private SpecialOffer() {
    }
}
