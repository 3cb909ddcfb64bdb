/*
 * Passes the ChosenGlyphSetPurchase object itself, with this activity, to
 * MainActivity.tryPurchase, returning its result.
 */
package galvavia.norletec

import galvavia.norletec.shop.ChosenGlyphSetPurchase

suspend fun MainActivity.loadViewsShop29_1() = MainActivity.tryPurchase(this, ChosenGlyphSetPurchase)
