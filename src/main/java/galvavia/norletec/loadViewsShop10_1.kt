/*
 * Passes this activity and InfinityProgressionHelper.NORMAL_DIM_MULT to MainActivity.tryPurchase,
 * returning its result.
 */
package galvavia.norletec

import unnamed.InfinityProgressionHelper

suspend fun MainActivity.loadViewsShop10_1() = MainActivity.tryPurchase(this, InfinityProgressionHelper.NORMAL_DIM_MULT)
