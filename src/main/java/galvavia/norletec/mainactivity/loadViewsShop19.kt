/*
 * Runs the InfinityProgressionHelper.RM_MULT purchase attempt as a lifecycleScope coroutine, so
 * callers never block and destroying the activity cancels it.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.InfinityProgressionHelper
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop19(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, InfinityProgressionHelper.RM_MULT) } }
