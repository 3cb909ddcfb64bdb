package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.InfinityProgressionHelper
import norletec.mainactivity.MainActivityShopIap

/**
 * Returns immediately; the all-cosmetic-sets purchase coroutine is cancelled if the activity is
 * destroyed.
 */
internal fun loadViewsShop31(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, InfinityProgressionHelper.ALL_COSMETIC_SET) } }
