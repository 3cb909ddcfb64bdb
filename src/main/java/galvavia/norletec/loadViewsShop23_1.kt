/*
 * Passes this activity and StdsPurchaseOption.AD_BONUS to MainActivity.tryPurchase, returning its
 * result.
 */
package galvavia.norletec

import unnamed.StdsPurchaseOption

suspend fun MainActivity.loadViewsShop23_1() = MainActivity.tryPurchase(this, StdsPurchaseOption.AD_BONUS)
