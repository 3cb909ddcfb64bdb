/*
 * Passes this activity and InfinityProgressionHelper.ALL_COSMETIC_SET to MainActivity.tryPurchase,
 * returning its result.
 */
package galvavia.norletec

import unnamed.InfinityProgressionHelper

suspend fun MainActivity.loadViewsShop30_1() = MainActivity.tryPurchase(this, InfinityProgressionHelper.ALL_COSMETIC_SET)
