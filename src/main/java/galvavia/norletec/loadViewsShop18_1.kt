/*
 * Passes this activity and InfinityProgressionHelper.RM_MULT to MainActivity.tryPurchase,
 * returning its result.
 */
package galvavia.norletec

import unnamed.InfinityProgressionHelper

suspend fun MainActivity.loadViewsShop18_1() = MainActivity.tryPurchase(this, InfinityProgressionHelper.RM_MULT)
