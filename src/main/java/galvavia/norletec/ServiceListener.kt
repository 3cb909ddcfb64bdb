package galvavia.norletec

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.launch

/**
 * Hears how the billing client's connection went. Once connected, the in-app purchases the store
 * still holds are handed to the activity's handlePurchase, so one bought while the app was not
 * listening is consumed and credited as well. A lost connection changes nothing: the next shop
 * query connects again.
 */
class ServiceListener(private val client: BillingClient, private val activity: MainActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        client.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    MainActivity.mainJob.launch { activity.handlePurchase(purchase) }
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {}
}
