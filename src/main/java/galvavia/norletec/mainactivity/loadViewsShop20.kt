package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import galvavia.norletec.shop.GlyphPurchase
import kotlinx.coroutines.launch
import norletec.mainactivity.MainActivityShopIap

/**
 * Confirms the glyph purchase (GlyphPurchase.INSTANCE) asynchronously; cancelled together with
 * the activity's lifecycleScope.
 */
internal fun loadViewsShop20(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, GlyphPurchase.INSTANCE) } }
