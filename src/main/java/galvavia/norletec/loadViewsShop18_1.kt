package galvavia.norletec

import galvavia.norletec.shop.RmMultUpgrade

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop18_1() = tryPurchase(RmMultUpgrade)
