package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.InfinityProgressionHelper
import norletec.mainactivity.MainActivityShopIap

/**
 * Non-blocking: the dilated time speed purchase runs as a coroutine tied to the activity lifecycle.
 */
internal fun loadViewsShop17(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, InfinityProgressionHelper.DT_SPEED) } }
