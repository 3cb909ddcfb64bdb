/*
 * Runs MainActivityShopIap.queryStdProducts in the activity's lifecycleScope, so the caller never
 * blocks and destruction cancels it.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop5(activity: MainActivity) { activity.lifecycleScope.launch { MainActivityShopIap.queryStdProducts(activity) } }
