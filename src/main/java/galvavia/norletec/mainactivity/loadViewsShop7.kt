/*
 * Launches a purchase attempt for InfinityProgressionHelper.IP_MULT in lifecycleScope; the call
 * returns at once and the coroutine ends with the activity.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.InfinityProgressionHelper
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop7(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, InfinityProgressionHelper.IP_MULT) } }
