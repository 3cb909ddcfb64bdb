/*
 * Launches MainActivityShopIap.queryStdProducts as a lifecycleScope coroutine, returning at once;
 * activity destruction cancels the query.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop22_4(activity: MainActivity) { activity.lifecycleScope.launch { MainActivityShopIap.queryStdProducts(activity) } }
