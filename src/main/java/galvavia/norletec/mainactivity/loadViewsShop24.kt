/*
 * Launches a purchase attempt for StdsPurchaseOption.AD_BONUS in lifecycleScope; the call returns
 * immediately and is cancelled with the activity.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.StdsPurchaseOption
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop24(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, StdsPurchaseOption.AD_BONUS) } }
