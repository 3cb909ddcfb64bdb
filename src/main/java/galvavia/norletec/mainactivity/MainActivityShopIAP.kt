/*
 * Consumes a Play Billing purchase from a coroutine by turning the callback-based consumeAsync
 * into a suspending call on the IO dispatcher, which returns only after the billing client reports
 * the outcome.
 */
package galvavia.norletec.mainactivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ConsumeResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun consumeCreditedPurchaseBody(client: BillingClient, consumeParams: ConsumeParams) {

    withContext(Dispatchers.IO) {
        val deferred = CompletableDeferred<ConsumeResult>()
        val consumeResponseListener = ConsumeResponseListener { billingResult, purchaseToken ->
            deferred.complete(ConsumeResult(billingResult, purchaseToken))
        }
        client.consumeAsync(consumeParams, consumeResponseListener)
        // Suspends until the listener completes the deferred, so callers resume only once
        // consumption has been reported.
        deferred.await()
    }
}
