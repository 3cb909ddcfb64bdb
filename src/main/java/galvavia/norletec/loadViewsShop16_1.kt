/*
 * Passes this activity and InfinityProgressionHelper.DT_SPEED to MainActivity.tryPurchase,
 * returning its result.
 */
package galvavia.norletec

import unnamed.InfinityProgressionHelper

suspend fun MainActivity.loadViewsShop16_1() = MainActivity.tryPurchase(this, InfinityProgressionHelper.DT_SPEED)
