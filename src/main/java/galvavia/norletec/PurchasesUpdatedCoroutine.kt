/*
 * Passes a purchase from the billing library straight to the activity's handlePurchase.
 */
package galvavia.norletec

import com.android.billingclient.api.Purchase

suspend fun purchasesUpdatedCoroutine(activity: MainActivity, purchase: Purchase) {
    activity.handlePurchase(purchase)
}
