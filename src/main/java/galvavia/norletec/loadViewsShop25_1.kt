package galvavia.norletec

import galvavia.norletec.shop.GoldenBottomButtons

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop25_1() = tryPurchase(GoldenBottomButtons)
