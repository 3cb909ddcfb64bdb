package galvavia.norletec

import galvavia.norletec.shop.ShopItem29

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop29_1() = tryPurchase(ShopItem29)
