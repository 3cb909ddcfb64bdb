/*
 * Shows a dialog that sells one-time in-app products as tappable cards. onCreateDialog turns each
 * product's details into an Ordinal holding the amount, display name, formatted price and billing
 * flow parameters, then sorts the list. populateCards draws the rows as a one-column list or a
 * two-column grid. The starting mode comes from a saved preference, and two toggle buttons redraw
 * the cards in the other mode. The fields purchaseRows and gridLayout are shared by
 * onCreateDialog, the button listeners and populateCards. populateCards also writes each card's
 * price view back into its Ordinal. Tapping a card launches the billing flow, and existing in-app
 * purchases are queried when the dialog is built.
 */
package unnamed

import androidx.appcompat.app.AlertDialog

import galvavia.norletec.R
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import galvavia.norletec.MainActivity

class PurchaseDialogFragment(
    val billingClient: BillingClient,
    val productDetailsSource: List<ProductDetails>,
) : BaseDialogFragment(0) {

    /**
     * Filled in onCreateDialog before the first populateCards call. Each entry's priceView is set
     * during rendering.
     */
    var purchaseRows: List<Ordinal> = emptyList()
    /**
     * Read from preferences when the dialog is created and switched by the toggle buttons.
     * populateCards takes columns and card layout from this field.
     */
    var gridLayout = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // If the activity is null, the builder code is skipped and execution reaches the
        // illegalState call at the end.
        val activity = this.activity as MainActivity?
        if (activity != null) {
            val dialogBuilder = AlertDialog.Builder(activity)
            val rootView = activity.layoutInflater.inflate(R.layout.dialog_purchase, null)
            // The preference is only read here, and defaults to list mode.
            gridLayout = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
                .getBoolean("purchaseDialogUsesGridLayout", false)

            // Products without a one-time purchase offer are dropped by mapNotNull.
            purchaseRows = productDetailsSource.mapNotNull { productDetails ->
                val offer = productDetails.oneTimePurchaseOfferDetails ?: return@mapNotNull null
                val offerToken = offer.offerToken ?: ""
                // A null token has already become an empty string at this point, so it is also
                // sent to invalidArgument.
                if (TextUtils.isEmpty(offerToken)) {
                    Errors.invalidArgument("offerToken can not be empty")
                }
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()

                // The amount comes from the product id, so "140_stds" gives 140. An id whose rest
                // is not a number gives 0.
                val amount = productDetails.productId.removeSuffix("_stds").toIntOrNull() ?: 0
                val title = productDetails.title
                // The five known amounts get fixed pack names. Any other amount takes its name
                // from the store title.
                val packName = when (amount) {
                    30 -> "Dimensional Supporter Pack"
                    60 -> "Boundless Supporter Pack"
                    140 -> "Eternal Supporter Pack"
                    300 -> "Cosmic Supporter Pack"
                    1000 -> "Celestial Supporter Pack"
                    else -> {
                        // Strips the amount of STDs from the store title
                        val trimmedTitle = title.trim()
                        // Example for amount 500: the title "Big Bundle - 500 STDs" loses " - 500
                        // STDs", because separators, the amount, an optional plural "s" and
                        // closing brackets at the end are matched without regard to case, leaving
                        // "Big Bundle".
                        val pattern = "[\\s\\-\u2013\u2014:\u2022,(\\[]*\\b${amount}\\s*STDs?\\b[\\s)\\]]*$"
                        val stripped = Regex(pattern, RegexOption.IGNORE_CASE).replace(trimmedTitle, "").trim()
                        // A title made only of the amount, such as "500 STDs", strips to empty and
                        // falls back to the formatted X_stds string.
                        if (stripped.length == 0) {
                            MainActivity.getFormattedString(R.string.X_stds, amount)
                        } else {
                            stripped
                        }
                    }
                }
                val price = offer.formattedPrice

                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productParams))
                    .build()

                // The row order is whatever FieldComparators(12) decides.
                Ordinal(amount, packName, price, flowParams)
            }.sortedWith(FieldComparators(12))

            val cardsContainer = rootView.findViewById<LinearLayout>(R.id.purchaseCardsContainer)
            val listModeButton = rootView.findViewById<ImageButton>(R.id.purchaseListModeButton)
            val gridModeButton = rootView.findViewById<ImageButton>(R.id.purchaseGridModeButton)

            listModeButton.setOnClickListener {
                // Tapping the mode that is already active does nothing, so the cards are not
                // rebuilt.
                if (gridLayout != false) {
                    gridLayout = false
                    populateCards(
                        listModeButton,
                        gridModeButton,
                        this,
                        activity,
                        cardsContainer,
                        false,
                    )
                }
            }
            gridModeButton.setOnClickListener {
                if (gridLayout != true) {
                    gridLayout = true
                    populateCards(
                        listModeButton,
                        gridModeButton,
                        this,
                        activity,
                        cardsContainer,
                        true,
                    )
                }
            }
            // The first render uses the mode read from preferences.
            populateCards(
                listModeButton,
                gridModeButton,
                this,
                activity,
                cardsContainer,
                gridLayout,
            )

            // Purchases already made (pending ones included) are reported to the listener.
            val listener: PurchasesResponseListener = PurchaseCallbackImpl(10, activity, this)
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                listener
            )

            // The cancel button has no listener, so it only dismisses the dialog.
            dialogBuilder.setView(rootView).setNegativeButton(android.R.string.cancel, null)
            return dialogBuilder.create()
        }
        // Reached when there is no activity.
        Errors.illegalState("Activity cannot be null")
    }

    companion object {

        /**
         * Lists the same five amounts that have fixed pack names.
         */
        @JvmField
        val STD_OPTIONS = arrayOf(30, 60, 140, 300, 1000)

        @JvmStatic
        fun populateCards(
            listModeButton: ImageButton,
            gridModeButton: ImageButton,
            fragment: PurchaseDialogFragment,
            activity: MainActivity,
            cardsContainer: LinearLayout,
            grid: Boolean,
        ) {
            // The selected-segment background follows the grid argument, while the layout below
            // follows fragment.gridLayout. Every caller sets both to the same value.
            listModeButton.setBackgroundResource(
                if (grid) android.R.color.transparent else R.drawable.segment_toggle_selected
            )
            gridModeButton.setBackgroundResource(
                if (grid) R.drawable.segment_toggle_selected else android.R.color.transparent
            )
            // Views from the previous render are removed, so switching modes does not duplicate
            // the cards.
            cardsContainer.removeAllViews()
            val density = fragment.resources.displayMetrics.density
            // Ten dp in pixels, so a density of 2.0 gives 20 px.
            val spacing = (10.0f * density).toInt()
            val columns = if (fragment.gridLayout) 2 else 1

            // chunked splits the rows by column count, so five products in two columns give rows
            // of 2, 2 and 1.
            for ((rowIndex, rowItems) in fragment.purchaseRows.chunked(columns).withIndex()) {
                val row = LinearLayout(activity)
                row.orientation = LinearLayout.HORIZONTAL
                row.isBaselineAligned = false
                val rowParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Top margin is added only between rows, never above the first one.
                if (rowIndex > 0) {
                    rowParams.topMargin = spacing
                }
                cardsContainer.addView(row, rowParams)

                // Spacers centre an incomplete row in grid mode
                val partialRow = rowItems.size < columns
                if (partialRow && columns > 1) {
                    val spacer = View(activity)
                    // One card in a two-column row gets a spacer weight of (2 - 1) / 2 = 0.5 on
                    // each side. Next to the card's weight of 1, this centres a half-width card.
                    val weight = (columns - rowItems.size) / 2.0f
                    row.addView(spacer, LinearLayout.LayoutParams(0, 0, weight))
                }

                for ((index, ordinal) in rowItems.withIndex()) {
                    val layoutId =
                        if (fragment.gridLayout) R.layout.card_purchase_grid else R.layout.card_purchase_list
                    // Inflating against the row without attaching gives the card
                    // LinearLayout.LayoutParams, which the cast below depends on.
                    val card = activity.layoutInflater.inflate(layoutId, row, false)
                    row.addView(card)

                    val artwork = card.findViewById<ImageView>(R.id.purchaseCardArtwork)
                    // Any amount other than 30, 60, 140 and 300 uses the std_1000 artwork, and
                    // that includes amounts named from the store title.
                    artwork.setImageResource(
                        when (ordinal.std) {
                            30 -> R.drawable.std_30
                            60 -> R.drawable.std_60
                            140 -> R.drawable.std_140
                            300 -> R.drawable.std_300
                            else -> R.drawable.std_1000
                        }
                    )
                    artwork.outlineProvider = RoundedOutlineProvider(3f)
                    artwork.clipToOutline = true

                    var name = ordinal.name
                    if (fragment.gridLayout) {
                        // Moves the "Supporter Pack" suffix onto its own line
                        val match = Regex("\\s+Supporter\\s+Pack$", RegexOption.IGNORE_CASE).find(name)
                        // In grid mode "Eternal Supporter Pack" becomes "Eternal" and "Supporter
                        // Pack" on the next line. A match at position 0 is skipped so the first
                        // line is not left empty.
                        if (match != null && match.range.first != 0) {
                            val range = match.range
                            val suffix = "\n" + match.value.trim()
                            name = name.replaceRange(range.first, range.last + 1, suffix).toString()
                        }
                    }

                    UiUtils.setTextIfChanged(card.findViewById<TextView>(R.id.purchaseCardName), name)
                    UiUtils.setTextIfChanged(
                        card.findViewById<TextView>(R.id.purchaseCardAmount),
                        MainActivity.getFormattedString(R.string.X_stds, ordinal.std)
                    )
                    val priceView = card.findViewById<TextView>(R.id.purchaseCardPrice)
                    UiUtils.setTextIfChanged(
                        priceView,
                        if (ordinal.pending) MainActivity.getFormattedString(R.string.pending) else ordinal.price
                    )
                    // The reference is kept so that the list-mode width pass below can find every
                    // price label.
                    ordinal.priceView = priceView
                    // Each card starts the billing flow with its own parameters, through the
                    // fragment's client.
                    card.setOnClickListener { fragment.billingClient.launchBillingFlow(activity, ordinal.flowParams) }

                    val cardParams = card.layoutParams as LinearLayout.LayoutParams
                    // A width of 0 with weight 1 splits the row's width equally among its cards
                    // and the spacers.
                    cardParams.width = 0
                    cardParams.weight = 1.0f
                    if (index > 0) {
                        // The start margin goes only between cards in a row.
                        cardParams.marginStart = spacing
                    }
                    card.layoutParams = cardParams
                }

                if (partialRow && columns > 1) {
                    val spacer = View(activity)
                    val weight = (columns - rowItems.size) / 2.0f
                    row.addView(spacer, LinearLayout.LayoutParams(0, 0, weight))
                }
            }

            if (!fragment.gridLayout) {
                // Gives every price label the width of the widest one
                val priceViews = ArrayList<TextView>()
                // Entries with no price view yet are skipped.
                for (ordinal in fragment.purchaseRows) {
                    val priceView = ordinal.priceView
                    if (priceView != null) {
                        priceViews.add(priceView)
                    }
                }
                // Measuring with UNSPECIFIED gives each label its natural text width.
                val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val widest = priceViews.maxOfOrNull {
                    it.measure(measureSpec, measureSpec)
                    it.measuredWidth
                }
                // The minimum is 78 dp, so at density 2.0 a widest label of 120 px still gives
                // every label a width of 156 px. With no labels, the 78 dp floor is used.
                val minWidth = maxOf(widest ?: 0, (density * 78.0f).toInt())
                for (priceView in priceViews) {
                    priceView.minimumWidth = minWidth
                }
            }
        }
    }
}
