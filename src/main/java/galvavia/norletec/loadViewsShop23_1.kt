package galvavia.norletec

import galvavia.norletec.shop.PermanentAdBonus

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop23_1() = tryPurchase(PermanentAdBonus)
