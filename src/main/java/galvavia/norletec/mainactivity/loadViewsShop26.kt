/*
 * Launches a purchase attempt for StdsPurchaseOption.GOLDEN_BUTTONS in lifecycleScope, returning
 * immediately; destroying the activity cancels the coroutine.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.StdsPurchaseOption
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop26(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, StdsPurchaseOption.GOLDEN_BUTTONS) } }
