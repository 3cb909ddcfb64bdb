package unnamed

import galvavia.norletec.shop.Purchases

/**
 * MainActivityShopIap.completePurchase reads the shop's purchase record here. It is read live from
 * PurchaseUtils.purchases, which IapsListener replaces when the record loads, so it never goes stale.
 */
object CosmeticsManager {
    @JvmField
    val shopState = ShopState()

    /** The current purchase record's values that the shop reads. */
    class ShopState {
        val spentSTDs: Int
            get() = record.spentSTDs

        private val record: Purchases
            get() = PurchaseUtils.purchases
    }
}
