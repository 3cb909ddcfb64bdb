package galvavia.norletec

import galvavia.norletec.shop.NormalDimMultUpgrade

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop10_1() = tryPurchase(NormalDimMultUpgrade)
