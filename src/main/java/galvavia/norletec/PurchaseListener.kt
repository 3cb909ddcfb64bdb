package galvavia.norletec

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch

/**
 * Hears the billing client's purchase updates. Each purchase of a successful update is handed to
 * the running activity's handlePurchase on the activity's main scope; a cancelled or failed flow,
 * or an update with no activity running, changes nothing.
 */
class PurchaseListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        val activity = MainActivity.currentActivity() ?: return
        for (purchase in purchases) {
            MainActivity.mainJob.launch { purchasesUpdatedCoroutine(activity, purchase) }
        }
    }
}
