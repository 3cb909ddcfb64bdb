package unnamed

import android.widget.TextView
import com.android.billingclient.api.BillingFlowParams

/**
 * One supporter pack of the purchase dialog: [std] STDs named [name] for [price], bought through
 * [flowParams]. [pending] is set while a purchase of it awaits payment; [priceView] is the card
 * text that shows the price (or "pending").
 */
class Ordinal(
    @JvmField val std: Int,
    @JvmField val name: String,
    @JvmField val price: String,
    @JvmField val flowParams: BillingFlowParams
) {
    @JvmField
    var pending: Boolean = false

    @JvmField
    var priceView: TextView? = null
}
