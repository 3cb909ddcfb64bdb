package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.ShopSection
import norletec.mainactivity.MainActivityShopIap

/**
 * Non-blocking confirmation of ShopSection.primary, cancelled with the activity's lifecycle.
 */
internal fun loadViewsShop30(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, ShopSection.primary) } }
