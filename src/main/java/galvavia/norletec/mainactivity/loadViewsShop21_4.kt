/*
 * Starts MainActivityShopIap.queryStdProducts in lifecycleScope without waiting; the query is
 * cancelled when the activity is destroyed.
 */
package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import norletec.mainactivity.MainActivityShopIap

internal fun loadViewsShop21_4(activity: MainActivity) { activity.lifecycleScope.launch { MainActivityShopIap.queryStdProducts(activity) } }
