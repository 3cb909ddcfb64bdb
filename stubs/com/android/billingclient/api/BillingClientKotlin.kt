// Stand-in for Google Play Billing's Kotlin extension consumePurchase (billing-ktx; not served by
// Maven Central). MainActivity.handlePurchase consumes a credited purchase with it.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val result = CompletableDeferred<ConsumeResult>()
    consumeAsync(params) { billingResult, purchaseToken ->
        result.complete(ConsumeResult(billingResult, purchaseToken))
    }
    return result.await()
}
