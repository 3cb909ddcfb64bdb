package galvavia.norletec

import galvavia.norletec.shop.ShopItem19

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop19_1() = tryPurchase(ShopItem19)
