/*
 * Passes this activity and StdsPurchaseOption.GOLDEN_BUTTONS to MainActivity.tryPurchase,
 * returning its result.
 */
package galvavia.norletec

import unnamed.StdsPurchaseOption

suspend fun MainActivity.loadViewsShop25_1() = MainActivity.tryPurchase(this, StdsPurchaseOption.GOLDEN_BUTTONS)
