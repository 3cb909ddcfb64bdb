/*
 * Starts a purchase attempt for InfinityProgressionHelper.NORMAL_DIM_MULT in the activity's
 * lifecycleScope, so the call returns at once and destruction cancels it.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.InfinityProgressionHelper
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop11(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, InfinityProgressionHelper.NORMAL_DIM_MULT) } }
