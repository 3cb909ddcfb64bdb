package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.InfinityProgressionHelper
import norletec.mainactivity.MainActivityShopIap

/**
 * Returns immediately; the TIER_1 confirmation coroutine is cancelled if the activity is
 * destroyed.
 */
internal fun loadViewsShop31(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, InfinityProgressionHelper.TIER_1) } }
