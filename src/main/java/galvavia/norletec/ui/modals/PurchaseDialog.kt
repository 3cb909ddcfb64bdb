package galvavia.norletec.ui.modals

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * Dialog offering five fixed amounts. Slot i of the buttons, text views, purchased flags and
 * purchase parameters always corresponds to stdAmounts[i], so all of these arrays must keep the
 * order of stdAmounts.
 */
class PurchaseDialog(
    private val billingClient: BillingClient,
    private val productDetailsList: List<ProductDetails>
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity as MainActivity? ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(activity)
        val view = activity.layoutInflater.inflate(R.layout.dialog_purchase, null)
        val buttons = arrayOf(
            view.findViewById<Button>(R.id.buy30STDsButton),
            view.findViewById<Button>(R.id.buy60STDsButton),
            view.findViewById<Button>(R.id.buy140STDsButton),
            view.findViewById<Button>(R.id.buy300STDsButton),
            view.findViewById<Button>(R.id.buy1000STDsButton)
        )
        val views = arrayOf(
            view.findViewById<TextView>(R.id.buy30STDsTextView),
            view.findViewById<TextView>(R.id.buy60STDsTextView),
            view.findViewById<TextView>(R.id.buy140STDsTextView),
            view.findViewById<TextView>(R.id.buy300STDsTextView),
            view.findViewById<TextView>(R.id.buy1000STDsTextView)
        )
        // One flag per slot. A set flag shows the pending text on the button and makes its click
        // handler return early, so no second purchase is launched.
        val purchased = booleanArrayOf(false, false, false, false, false)

        // Maps a SKU ID to the index of its amount in stdAmounts, or null for an unknown amount
        val skuParser = { skuID: String ->
            val skuInt = skuID.substring(0, skuID.length - 5).toInt() // drops the 5-character suffix
            stdAmounts.indexOf(skuInt).takeIf { it >= 0 }
        }

        // The purchase list is read only when the query's response code is 0. On any other code no
        // slot is marked. The answer arrives after the dialog is built, so a pending slot is
        // relabelled then.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.forEach { purchase ->
                    val skuID = purchase.products[0]
                    // The substring call throws if the ID is shorter than the suffix, and toInt
                    // throws if what remains is not a number. For example, "300" followed by five
                    // suffix characters parses to 300. A null index is skipped.
                    val skuInt = skuParser(skuID)
                    if (skuInt != null && purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                        purchased[skuInt] = true
                        buttons[skuInt].text = MainActivity.getFormattedString(R.string.pending)
                    }
                }
            }
        }

        // Labels each slot with its amount, e.g. views[3] gets the text for 300.
        for (i in 0..4) views[i].text = MainActivity.getFormattedString(R.string.X_stds, stdAmounts[i])
        for (i in 0..4) buttons[i].setOnClickListener(PurchaseClickListener(purchased, i, activity, this))
        builder.setView(view)
        builder.setNegativeButton(android.R.string.cancel, null as DialogInterface.OnClickListener?)

        // Reset to five empty slots every time the dialog is built. A slot stays null when no
        // product details arrive for it, and clicking it then only closes the dialog.
        MainActivity.purchaseParams = arrayOfNulls(5)
        productDetailsList.forEach { productDetails ->
            val skuID: String = productDetails.productId
            val skuInt = skuParser(skuID)

            if (skuInt != null) {
                buttons[skuInt].text = if (purchased[skuInt]) {
                    MainActivity.getFormattedString(R.string.pending)
                } else {
                    productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                }
                // Only the one product is set, so the flow has no item to replace.
                val params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
                    ))
                    .build()
                MainActivity.purchaseParams!![skuInt] = params
            }
        }
        return builder.create()
    }

    companion object {
        /**
         * Index order is the slot order, e.g. index 2 is 140.
         */
        val stdAmounts = arrayOf(30, 60, 140, 300, 1000)
    }
}
