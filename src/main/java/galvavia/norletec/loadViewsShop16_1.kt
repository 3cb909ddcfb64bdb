package galvavia.norletec

import galvavia.norletec.shop.DtSpeedUpgrade

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop16_1() = tryPurchase(DtSpeedUpgrade)
