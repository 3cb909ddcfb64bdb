/*
 * Builds a billing dialog that offers each product with a one-time offer as a card and starts the
 * store purchase flow when a card is tapped. onCreateDialog turns the product details into Ordinal
 * cards sorted by STD amount, then calls the companion populateCards, which reads the dialog's
 * cards and useGridLayout fields to lay the cards out in one column or two. The mode buttons
 * change useGridLayout and rebuild the cards in place. Existing in-app purchases are queried after
 * the first layout, and launchPurchase starts a product's flow by id.
 */
package unnamed

import androidx.appcompat.app.AlertDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryPurchasesParams
import galvavia.norletec.MainActivity
import galvavia.norletec.R

class PurchaseDialog(
  val billingClient: BillingClient,
  val purchases: List<ProductDetails>
) : SkinnedDialogFragment(0) {

  /**
   * Current layout mode, read by populateCards through the dialog; it starts from the saved
   * preference and is changed by the two mode buttons.
   */
  var useGridLayout = false
  /**
   * Cards built in onCreateDialog, ascending by STD amount; populateCards lays out only what is
   * here, so nothing shows before the dialog is created.
   */
  var cards = emptyList<Ordinal>()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val activity = activity as MainActivity?
      ?: Errors.illegalState("Activity cannot be null")
    val builder = AlertDialog.Builder(activity)
    val viewContainer = activity.layoutInflater.inflate(R.layout.dialog_purchase, null)

    val prefs = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
    // Falls back to the list layout when the preference was never stored; this dialog only reads
    // it.
    useGridLayout = prefs.getBoolean("purchaseDialogUsesGridLayout", false)

    // Products without one-time offer details produce no card.
    cards = purchases.mapNotNull { product ->
      val offer = (product as ProductDetails).oneTimePurchaseOfferDetails ?: return@mapNotNull null
      // A missing offer token becomes "" and is reported before the card is built.
      val offerToken = offer.offerToken.orEmpty()
      if (TextUtils.isEmpty(offerToken)) {
        Errors.invalidArgument("offerToken can not be empty")
      }
      val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
        .setProductDetails(product)
        .setOfferToken(offerToken)
        .build()
      // The amount comes from the product id: "140_stds" gives 140, while an id that is not a
      // number once the suffix is removed gives 0.
      val stds = product.productId.removeSuffix("_stds").toIntOrNull() ?: 0
      // The five known amounts get fixed titles; any other amount uses the store title.
      val title = when (stds) {
        30 -> "Dimensional Supporter Pack"
        60 -> "Boundless Supporter Pack"
        140 -> "Eternal Supporter Pack"
        300 -> "Cosmic Supporter Pack"
        1000 -> "Celestial Supporter Pack"
        else -> {
          // Strip the STD amount from the store title
          val amountPattern = "[\\s\\-\u2013\u2014:\u2022,(\\[]*\\b" + stds + "\\s*STDs?\\b[\\s)\\]]*$"
          // For amount 500 and store title "Small Pack (500 STDs)", the pattern takes " (500
          // STDs)" off the end, leaving "Small Pack"; a title that is only "500 STDs" strips to
          // empty and falls back to the formatted amount.
          val stripped = Regex(amountPattern, RegexOption.IGNORE_CASE)
            .replace(product.title.trim(), "")
            .trim()
          if (stripped.isEmpty()) {
            MainActivity.getFormattedString(R.string.X_stds, stds)
          } else {
            stripped
          }
        }
      }
      val price = offer.formattedPrice

      val flowParams = BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(listOf(productDetailsParams))
        .build()

      Ordinal(stds, title, price, flowParams)
    }.sortedWith { a, b ->
      compareValues(a.std, b.std)
    }

    val cardsContainer = viewContainer.findViewById<LinearLayout>(R.id.purchaseCardsContainer)
    val listModeButton = viewContainer.findViewById<ImageButton>(R.id.purchaseListModeButton)
    val gridModeButton = viewContainer.findViewById<ImageButton>(R.id.purchaseGridModeButton)

    // Each mode button sets the field before rebuilding, because populateCards picks the column
    // count and card layout from dialog.useGridLayout.
    listModeButton.setOnClickListener {
      useGridLayout = false
      populateCards(listModeButton, gridModeButton, this, activity, cardsContainer, useGridLayout)
    }
    gridModeButton.setOnClickListener {
      useGridLayout = true
      populateCards(listModeButton, gridModeButton, this, activity, cardsContainer, useGridLayout)
    }

    populateCards(listModeButton, gridModeButton, this, activity, cardsContainer, useGridLayout)

    // Existing in-app purchases (pending ones included) are reported to the listener.
    val queryPurchasesListener = MultiTaskHandler(activity, this, 15)
    billingClient.queryPurchasesAsync(
      QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
      queryPurchasesListener
    )

    builder.setView(viewContainer).setNegativeButton(android.R.string.cancel, null)
    return builder.create()
  }

  /**
   * MultiClickListener (its purchase branch): starts the billing flow of the product [productId]
   * with its one-time offer, as a card's click does; nothing for a product this dialog does not
   * list or one without an offer.
   */
  fun launchPurchase(activity: MainActivity, productId: String) {
    // Rebuilds the same billing params a card gets, from the product list rather than from cards.
    val product = purchases.firstOrNull { it.productId == productId } ?: return
    val offerToken = product.oneTimePurchaseOfferDetails?.offerToken ?: return
    val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
      .setProductDetails(product)
      .setOfferToken(offerToken)
      .build()
    val flowParams = BillingFlowParams.newBuilder()
      .setProductDetailsParamsList(listOf(productDetailsParams))
      .build()
    billingClient.launchBillingFlow(activity, flowParams)
  }

  companion object {
    /**
     * The five amounts that have fixed titles and their own artwork.
     */
    @JvmField
    val stdAmounts: Array<Int> = arrayOf(30, 60, 140, 300, 1000)

    fun populateCards(
      listModeButton: ImageButton,
      gridModeButton: ImageButton,
      dialog: PurchaseDialog,
      activity: MainActivity,
      cardsContainer: LinearLayout,
      useGridLayout: Boolean
    ) {
      // Button highlights follow the useGridLayout argument while the layout below follows
      // dialog.useGridLayout, so callers set the field first and pass the same value.
      listModeButton.setBackgroundResource(
        if (useGridLayout) android.R.color.transparent
        else R.drawable.segment_toggle_selected
      )
      gridModeButton.setBackgroundResource(
        if (useGridLayout) R.drawable.segment_toggle_selected
        else android.R.color.transparent
      )

      // Clearing first lets a mode switch rebuild from scratch instead of adding a second set of
      // rows.
      cardsContainer.removeAllViews()
      val density = dialog.resources.displayMetrics.density
      // 10 dp in pixels, truncated: density 2.75 gives 27.
      val cardGap = (10f * density).toInt()
      val columnCount = if (dialog.useGridLayout) 2 else 1

      // Cards are split into rows of columnCount: five cards in grid mode give rows of 2, 2 and 1;
      // list mode gives one row per card.
      dialog.cards.windowed(columnCount, columnCount, partialWindows = true).forEachIndexed { rowIndex, rowCards ->
        val row = LinearLayout(activity).apply {
          orientation = LinearLayout.HORIZONTAL
          // Keeps the row from shifting cards to line up their text baselines.
          isBaselineAligned = false
        }

        val rowParams = LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (rowIndex > 0) {
          rowParams.topMargin = cardGap
        }
        cardsContainer.addView(row, rowParams)

        // Only a short last row in grid mode is centred: with one card in a two-column row,
        // spacers weighted (2-1)/2 = 0.5 flank the card's weight 1, so it keeps half the width
        // like the other cards and sits in the middle.
        val shouldCenterShortRow = rowCards.size < columnCount && columnCount > 1

        if (shouldCenterShortRow) {
          row.addView(
            View(activity),
            LinearLayout.LayoutParams(
              0,
              0,
              (columnCount - rowCards.size) / 2f
            )
          )
        }

        rowCards.forEachIndexed { columnIndex, card ->
          val layoutRes = if (dialog.useGridLayout) R.layout.card_purchase_grid else R.layout.card_purchase_list
          // Inflating against the row without attaching gives the view LinearLayout params, which
          // the cast below depends on.
          val cardView = activity.layoutInflater.inflate(layoutRes, row, false)
          row.addView(cardView)

          val artwork = cardView.findViewById<ImageView>(R.id.purchaseCardArtwork)
          artwork.setImageResource(
            when (card.std) {
              30 -> R.drawable.std_30
              60 -> R.drawable.std_60
              140 -> R.drawable.std_140
              300 -> R.drawable.std_300
              else -> R.drawable.std_1000
            }
          )
          artwork.outlineProvider = RoundedOutlineProvider(4f)
          artwork.clipToOutline = true

          var title = card.name
          if (dialog.useGridLayout) {
            // Put "Supporter Pack" on its own line in the grid layout
            val match = Regex("""\s+Supporter\s+Pack$""", RegexOption.IGNORE_CASE).find(title)
            // In grid mode a trailing "Supporter Pack" moves to its own line: "Cosmic Supporter
            // Pack" becomes "Cosmic\nSupporter Pack"; a title with nothing before the phrase is
            // left as is.
            if (match != null && match.range.first != 0) {
              title = title.replaceRange(match.range.first, match.range.last + 1, "\n" + match.value.trim())
            }
          }
          cardView.findViewById<TextView>(R.id.purchaseCardName).setTextIfChanged(title)
          cardView.findViewById<TextView>(R.id.purchaseCardAmount).setTextIfChanged(
            MainActivity.getFormattedString(R.string.X_stds, card.std)
          )
          cardView.findViewById<TextView>(R.id.purchaseCardPrice).apply {
            setTextIfChanged(
              if (card.pending) {
                MainActivity.getFormattedString(R.string.pending)
              } else {
                card.price
              }
            )
            // Keeps the price view on the card so the list-mode width pass below can reach every
            // price.
            card.priceView = this
          }

          cardView.setOnClickListener {
            // Each tap starts the flow with the params built for this card in onCreateDialog.
            dialog.billingClient.launchBillingFlow(activity, card.flowParams)
          }

          cardView.layoutParams = (cardView.layoutParams as LinearLayout.LayoutParams).apply {
            // Zero width with weight 1 gives every card in a row an equal share; later columns get
            // the gap as start margin.
            width = 0
            weight = 1f
            if (columnIndex > 0) {
              marginStart = cardGap
            }
          }
        }

        if (shouldCenterShortRow) {
          row.addView(
            View(activity),
            LinearLayout.LayoutParams(
              0,
              0,
              (columnCount - rowCards.size) / 2f
            )
          )
        }
      }

      // In list mode every price view gets the same minimum width, the widest unconstrained
      // measurement but never under 78 dp: at density 2, prices of 120 and 140 px both get 156 px,
      // so prices line up down the column.
      if (!dialog.useGridLayout) {
        val priceViews = dialog.cards.mapNotNull(Ordinal::priceView)
        val priceSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val widestPriceCap = priceViews
          .also { viewsToMeasure ->
            viewsToMeasure.forEach { view ->
              view.measure(priceSpec, priceSpec)
            }
          }
          .maxOfOrNull(View::getMeasuredWidth) ?: 0
        val sharedPriceCapPx = maxOf(widestPriceCap, (78f * density).toInt())
        priceViews.forEach { it.minimumWidth = sharedPriceCapPx }
      }
    }
  }
}
