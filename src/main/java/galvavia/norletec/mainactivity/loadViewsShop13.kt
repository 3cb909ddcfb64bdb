/*
 * Launches a purchase attempt for InfinityProgressionHelper.ALL_DIM_MULT in lifecycleScope; the
 * caller does not wait, and activity destruction cancels it.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.InfinityProgressionHelper
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop13(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, InfinityProgressionHelper.ALL_DIM_MULT) } }
