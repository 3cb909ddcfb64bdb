/*
 * Handles a tap on one purchase dialog slot by launching billing with that slot's prepared params,
 * then dismissing the dialog.
 */
package galvavia.norletec.ui.modals

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.player.DeviceOptions

class PurchaseClickListener(
    private val purchased: BooleanArray,
    private val index: Int,
    private val activity: MainActivity,
    private val dialog: PurchaseDialog)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        // A slot that the dialog's purchase query flagged as pending returns here, so the dialog
        // stays open.
        if (purchased[index]) return

        val billingClient = activity.billingClient
        val params = MainActivity.purchaseParams
        if (billingClient != null && params != null && params[index] != null) {
            DeviceOptions.scientificNotation = false
            // Launches the billing flow for the chosen item; the result reaches the client's
            // purchases listener.
            billingClient.launchBillingFlow(activity, params[index]!!)
            // Clearing the shared params makes any repeat tap only dismiss the dialog; the dialog
            // refills them each time it is built.
            MainActivity.purchaseParams = null
        }

        dialog.dismiss()
    }
}
