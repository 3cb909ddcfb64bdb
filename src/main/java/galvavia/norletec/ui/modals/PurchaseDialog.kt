package galvavia.norletec.ui.modals

import a.a.a.a.j
import a.a.a.g.g_2
import a.a.n8.c_2
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.TextView
import c.b.k.h
import d.a.a.a.d_2
import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * Dialog offering five fixed amounts. Slot i of the buttons, text views, purchased flags and
 * purchase parameters always corresponds to stdAmounts[i], so all of these arrays must keep the
 * order of stdAmounts.
 */
class PurchaseDialog(
    private val billingClient: d.a.a.a.a_2,
    private val skuDetailsList: List<d.a.a.a.j>
) : j() {
    override fun W() {
        super.W()
    }

    override fun F0(savedInstanceState: Bundle?): Dialog {
        val activity = l() as MainActivity? ?: throw IllegalStateException("Activity cannot be null")
        val builder = h.a_2(activity)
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
        val purchaseResult = billingClient.b("inapp")

        // Maps a SKU ID to the index of its amount in stdAmounts
        val skuParser = { skuID: String ->
            val skuInt = skuID.substring(0, skuID.length - 5).toInt() // drops the 5-character suffix
            c_2.e(stdAmounts, skuInt)
        }

        // The purchase list is read only when the query's response code is 0. On any other code no
        // slot is marked.
        if (purchaseResult.b.a == 0) {
            purchaseResult.a?.forEach { purchase ->
                val skuID = purchase.c.optString("productId")
                // The substring call throws if the ID is shorter than the suffix, and toInt throws
                // if what remains is not a number. For example, "300" followed by five suffix
                // characters parses to 300. A null index is skipped.
                val skuInt = skuParser(skuID)
                // state 2 marks a pending purchase
                if (skuInt != null && purchase.a() == 2) {
                    purchased[skuInt] = true
                }
            }
        }

        // Labels each slot with its amount, e.g. views[3] gets the text for 300.
        for (i in 0..4) g_2.g(views[i], MainActivity.getFormattedString(R.string.X_stds, stdAmounts[i]))
        for (i in 0..4) buttons[i].setOnClickListener(PurchaseClickListener(purchased, i, activity, this))
        builder.a.t = view
        builder.a.s = 0
        builder.a.u = false
        builder.b(android.R.string.cancel, null as DialogInterface.OnClickListener?)

        // Reset to five empty slots every time the dialog is built. A slot stays null when no SKU
        // details arrive for it, and clicking it then only closes the dialog.
        MainActivity.purchaseParams = arrayOfNulls(5)
        skuDetailsList.forEach { skuDetails ->
            val skuID: String = skuDetails.a()
            val skuInt = skuParser(skuID)

            if (skuInt != null) {
                buttons[skuInt].text = if (purchased[skuInt]) {
                    MainActivity.getFormattedString(R.string.pending)
                } else {
                    skuDetails.b.optString("price")
                }
                // The list always holds exactly one item, so the size > 1 checks below are skipped
                // for it.
                val flowSkuDetails = ArrayList<d.a.a.a.j>()
                flowSkuDetails.add(skuDetails)
                if (flowSkuDetails.isEmpty()) {
                    throw IllegalArgumentException("SkuDetails must be provided.")
                }
                for (item in flowSkuDetails) {
                    if (item == null) {
                        throw IllegalArgumentException("SKU cannot be null.")
                    }
                }
                if (flowSkuDetails.size > 1) {
                    val firstSkuDetails = flowSkuDetails[0]
                    val skuType = firstSkuDetails.b()
                    for (item in flowSkuDetails) {
                        if (skuType != item.b()) {
                            throw IllegalArgumentException("SKUs should have the same type.")
                        }
                    }
                    val packageName = firstSkuDetails.c()
                    if (TextUtils.isEmpty(packageName)) {
                        for (item in flowSkuDetails) {
                            if (!TextUtils.isEmpty(item.c())) {
                                throw IllegalArgumentException("All SKUs must have the same package name.")
                            }
                        }
                    } else {
                        for (item in flowSkuDetails) {
                            if (packageName != item.c()) {
                                throw IllegalArgumentException("All SKUs must have the same package name.")
                            }
                        }
                    }
                }
                // Only the item list is set. The other fields stay null, 0 or false, so the click
                // handler sees no extra flags and no item to replace.
                val params = d_2(null)
                params.a = null
                params.b = null
                params.e = null
                params.c = null
                params.d = null
                params.f = 0
                params.g = flowSkuDetails
                params.h = false
                MainActivity.purchaseParams!![skuInt] = params
            }
        }
        val dialog = builder.a()
        return dialog
    }

    override fun J0() {}

    companion object {
        /**
         * Index order is the slot order, e.g. index 2 is 140.
         */
        val stdAmounts = arrayOf(30, 60, 140, 300, 1000)
    }
}
