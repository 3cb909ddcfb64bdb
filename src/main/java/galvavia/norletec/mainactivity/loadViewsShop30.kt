package galvavia.norletec.mainactivity

import androidx.lifecycle.lifecycleScope
import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import galvavia.norletec.shop.ChosenGlyphSetPurchase
import norletec.mainactivity.MainActivityShopIap

/**
 * Non-blocking purchase of the chosen cosmetic set (the buyCosmeticSet row), cancelled with the
 * activity's lifecycle.
 */
internal fun loadViewsShop30(activity: MainActivity) { activity.lifecycleScope.launch { MainActivity.tryPurchase(activity, ChosenGlyphSetPurchase) } }
