package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.StdsPurchaseOption
import norletec.mainactivity.MainActivityShopIap

/**
 * Confirmation runs asynchronously and is cancelled if the activity is destroyed.
 */
internal fun loadViewsShop24(activity: MainActivity) { activity.lifecycleScope.launch { MainActivityShopIap.confirmPurchase(StdsPurchaseOption.AD_BONUS, activity) } }
