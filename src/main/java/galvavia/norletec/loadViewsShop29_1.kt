package galvavia.norletec

import unnamed.ShopSection

/**
 * Expression body hands the caller tryPurchase's result for this item.
 */
suspend fun MainActivity.loadViewsShop29_1() = MainActivity.tryPurchase(this, ShopSection.primary)
