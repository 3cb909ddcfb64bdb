package galvavia.norletec.ui.modals

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.android.billingclient.api.ProxyBillingActivity
import d.a.a.a.a_2
import d.a.a.a.b_2
import d.a.a.a.e_2
import d.a.a.a.j
import d.a.a.a.l
import d.a.a.a.m
import d.a.a.a.o
import d.a.a.a.u
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import galvavia.norletec.MainActivity
import galvavia.norletec.player.DeviceOptions

/**
 * Click handler for one slot. index selects both the purchased flag and this slot's entry in
 * MainActivity.purchaseParams.
 */
class PurchaseClickListener(
    private val purchased: BooleanArray,
    private val index: Int,
    private val activity: MainActivity,
    private val dialog: PurchaseDialog)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        // A pending slot does nothing, and the dialog stays open because this return comes before
        // the dismiss below.
        if (purchased[index]) return

        val cl : a_2? = activity.billingClient
        val params = MainActivity.purchaseParams
        // If the client or this slot's parameters are missing, no flow starts, but the dialog is
        // still dismissed.
        if (cl != null && params != null && params[index] != null) {
            // Cleared before any billing attempt, whatever its outcome.
            DeviceOptions.scientificNotation = false
            val skuDetailsParams = params[index]
            val billingClient = cl as b_2
            // Launches the billing flow for the chosen item
            if (!billingClient.a()) {
                // A client that is not ready reports u.j and builds no buy intent.
                billingClient.c(u.j)
            } else {
                val skuDetailsList = ArrayList<j>()
                skuDetailsList.addAll(skuDetailsParams!!.g)
                // Index 0 always exists, because the dialog stores exactly one item per slot.
                val firstSkuDetails: j = skuDetailsList[0]
                val skuType: String? = firstSkuDetails.b()
                if (skuType == "subs"
                    && !billingClient.h) {
                    d.c.b.a.i.j.b_2.g("BillingClient", "Current client doesn't support subscriptions.")
                    billingClient.c(u.l)
                } else if (skuDetailsParams.c != null
                    && !billingClient.i) {
                    d.c.b.a.i.j.b_2.g("BillingClient",
                        "Current client doesn't support subscriptions update.")
                    billingClient.c(u.m)
                } else {
                    // With the dialog's parameters none of these is set, so only containsSubsSku
                    // can demand support for extra params.
                    val wereFlagsProvided = skuDetailsParams.h
                        || skuDetailsParams.b != null
                        || skuDetailsParams.a != null
                        || skuDetailsParams.e != null
                        || skuDetailsParams.f != 0
                    val containsSubsSku = skuDetailsParams.g.all{ !it.c().isEmpty() }
                    if ((wereFlagsProvided || containsSubsSku)
                        && !billingClient.j) {
                        d.c.b.a.i.j.b_2.g("BillingClient",
                            "Current client doesn't support extra params for buy intent.")
                        billingClient.c(u.g)
                    } else {
                        // Joined names are used only in log and error text, e.g. "A, B" for two
                        // items.
                        var skusStringList = ""
                        for (i in 0 until skuDetailsList.size) {
                            val sku: String = skuDetailsList[i].toString()
                            skusStringList += sku
                            if (i < skuDetailsList.size - 1) {
                                skusStringList += ", "
                            }
                        }
                        d.c.b.a.i.j.b_2.d("BillingClient", "Constructing buy intent for " +
                            "$skusStringList, item type: $skuType")
                        // Three request paths: with extra params, with an item to replace (c set),
                        // or plain. Each is submitted with a 5000 ms limit.
                        val buyIntentResult: Future<*> =
                        if (billingClient.j) {
                            val enablePendingPurchases =
                                billingClient.l
                            val enablePendingPurchasesInPlay =
                                billingClient.p
                            val libraryVersion =
                                billingClient.b

                            val extraParams = Bundle()
                            extraParams.putString("playBillingLibraryVersion", libraryVersion)
                            if (skuDetailsParams.f != 0) {
                                extraParams.putInt("prorationMode", skuDetailsParams.f)
                            }
                            if (!TextUtils.isEmpty(skuDetailsParams.b)) {
                                extraParams.putString("accountId", skuDetailsParams.b)
                            }
                            if (!TextUtils.isEmpty(skuDetailsParams.e)) {
                                extraParams.putString("obfuscatedProfileId", skuDetailsParams.e)
                            }
                            if (skuDetailsParams.h) {
                                extraParams.putBoolean("vr", true)
                            }
                            if (!TextUtils.isEmpty(skuDetailsParams.c)) {
                                extraParams.putStringArrayList("skusToReplace", ArrayList(
                                    listOf(skuDetailsParams.c)))
                            }
                            if (!TextUtils.isEmpty(skuDetailsParams.d)) {
                                extraParams.putString("oldSkuPurchaseToken", skuDetailsParams.d)
                            }
                            // Sent only when both client flags are on.
                            if (enablePendingPurchases && enablePendingPurchasesInPlay) {
                                extraParams.putBoolean("enablePendingPurchases", true)
                            }
                            if (!firstSkuDetails.b.optString("skuDetailsToken").isEmpty()) {
                                extraParams.putString("skuDetailsToken",
                                    firstSkuDetails.b.optString("skuDetailsToken"))
                            }
                            if (!TextUtils.isEmpty(firstSkuDetails.c())) {
                                extraParams.putString("skuPackageName",
                                    firstSkuDetails.c())
                            }
                            if (!TextUtils.isEmpty(billingClient.r)) {
                                extraParams.putString("accountName", billingClient.r)
                            }
                            if (skuDetailsList.size > 1) {
                                val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                                for (i in 1 until skuDetailsList.size) {
                                    additionalSkus.add(skuDetailsList[i].a())
                                }
                                extraParams.putStringArrayList("additionalSkus", additionalSkus)
                            }
                            // Value passed with the request: 9 when billingClient.l is set,
                            // otherwise 7 when h is set, else 6.
                            val extraFeatures =
                                if (billingClient.l) {
                                    9
                                } else if (skuDetailsParams.h) {
                                    7
                                } else {
                                    6
                                }

                            billingClient.d(m(billingClient, extraFeatures, firstSkuDetails, skuType,
                                    skuDetailsParams, extraParams), 5000L, null)
                        } else if (skuDetailsParams.c != null) {
                            billingClient.d(l(billingClient, skuDetailsParams,
                                firstSkuDetails), 5000L, null)
                        } else {
                            billingClient.d(o(billingClient, firstSkuDetails, skuType), 5000L, null)
                        }
                        try {
                            // The wait repeats the 5000 ms limit. A timeout or cancellation
                            // reports u.k, and any other exception reports u.j.
                            val buyIntentBundle = buyIntentResult.get(
                                5000L,
                                TimeUnit.MILLISECONDS
                            ) as Bundle?
                            val responseCode = d.c.b.a.i.j.b_2.a(buyIntentBundle,
                                "BillingClient")
                            val debugMessage = d.c.b.a.i.j.b_2.f(buyIntentBundle, "BillingClient")
                            // A non-zero code goes to the client's listener with null purchases,
                            // and no activity is started.
                            if (responseCode != 0) {
                                val errorMessage = ("Unable to buy item, Error " +
                                        "response code: $responseCode")
                                d.c.b.a.i.j.b_2.g( "BillingClient", errorMessage)
                                val resultBuilder = e_2.a()
                                resultBuilder.a = responseCode
                                resultBuilder.b = debugMessage
                                val billingResult = resultBuilder.a()
                                billingClient.d_4.b.a.a(billingResult, null)
                            }
                            else {
                                // On code 0 the returned BUY_INTENT and the client's result
                                // receiver are handed to ProxyBillingActivity.
                                val intent = Intent(activity, ProxyBillingActivity::class.java)
                                intent.putExtra("result_receiver", billingClient.s)
                                intent.putExtra("BUY_INTENT",
                                    buyIntentBundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                                activity.startActivity(intent)
                            }
                        } catch (e: TimeoutException) {
                            val errorMessage = ("Time out while launching " +
                                    "billing flow: ; for sku: $skusStringList; try to reconnect")
                            d.c.b.a.i.j.b_2.g("BillingClient", errorMessage)
                            billingClient.c(u.k)
                        } catch (e: CancellationException) {
                            val errorMessage = ("Time out while launching" +
                                    " billing flow: ; for sku: $skusStringList; try to reconnect")
                            d.c.b.a.i.j.b_2.g("BillingClient", errorMessage)
                            billingClient.c(u.k)
                        } catch (e: Exception) {
                            val errorMessage = ("Exception while launching billing flow: ; "
                                    + "for sku: $skusStringList; try to reconnect")
                            d.c.b.a.i.j.b_2.g(
                                "BillingClient",
                                errorMessage
                            )
                            billingClient.c(u.j)
                        }
                    }
                }
            }
            // Cleared after every attempt, whatever the result, so later clicks do nothing until
            // the dialog is built again.
            MainActivity.purchaseParams = null
        }

        // Closes the dialog after every click except on a pending slot.
        dialog.E0(false, false)
    }
}
