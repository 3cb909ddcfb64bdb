/*
 * Launches a purchase attempt for InfinityProgressionHelper.REPLICANTI_SPEED in lifecycleScope,
 * returning immediately; the coroutine is cancelled when the activity is destroyed.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.InfinityProgressionHelper
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop15(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, InfinityProgressionHelper.REPLICANTI_SPEED) } }
