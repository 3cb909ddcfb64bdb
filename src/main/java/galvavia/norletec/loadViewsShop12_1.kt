package galvavia.norletec

import galvavia.norletec.shop.AllDimMultUpgrade

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop12_1() = tryPurchase(AllDimMultUpgrade)
