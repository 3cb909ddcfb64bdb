/*
 * Passes this activity and InfinityProgressionHelper.ALL_DIM_MULT to MainActivity.tryPurchase,
 * returning its result.
 */
package galvavia.norletec

import unnamed.InfinityProgressionHelper

suspend fun MainActivity.loadViewsShop12_1() = MainActivity.tryPurchase(this, InfinityProgressionHelper.ALL_DIM_MULT)
