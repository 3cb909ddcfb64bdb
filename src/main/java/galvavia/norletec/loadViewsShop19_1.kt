package galvavia.norletec

import unnamed.InfinityProgressionHelper

/**
 * The purchase loadViewsShop19 launches: the reality machine multiplier.
 */
suspend fun MainActivity.loadViewsShop19_1() = MainActivity.tryPurchase(this, InfinityProgressionHelper.RM_MULT)
