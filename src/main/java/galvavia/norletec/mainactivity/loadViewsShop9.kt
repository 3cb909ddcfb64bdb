/*
 * Launches a purchase attempt for InfinityProgressionHelper.EP_MULT in lifecycleScope, returning
 * immediately; activity destruction cancels the coroutine.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.InfinityProgressionHelper
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop9(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, InfinityProgressionHelper.EP_MULT) } }
