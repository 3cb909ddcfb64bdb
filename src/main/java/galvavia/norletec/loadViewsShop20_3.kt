/*
 * Calls MainActivityShopIap.queryStdProducts with this activity, dropping any result, so the
 * function returns Unit.
 */
package galvavia.norletec

import norletec.mainactivity.MainActivityShopIap

suspend fun MainActivity.loadViewsShop20_3() {
    MainActivityShopIap.queryStdProducts(this)
}
