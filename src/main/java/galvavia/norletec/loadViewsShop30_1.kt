package galvavia.norletec

import galvavia.norletec.shop.ShopItem30

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop30_1() = tryPurchase(ShopItem30)
