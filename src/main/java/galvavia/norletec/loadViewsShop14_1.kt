package galvavia.norletec

import galvavia.norletec.shop.ReplicantiSpeedUpgrade

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop14_1() = tryPurchase(ReplicantiSpeedUpgrade)
