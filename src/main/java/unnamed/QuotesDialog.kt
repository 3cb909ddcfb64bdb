/*
 * Shows a celestial's quote one line at a time in a dialog whose skin, layout and title are chosen
 * from the parent of the first quote shown. The previous and next buttons move between lines of
 * the current quote. When a QuoteGroup is given, the top and bottom buttons move between its
 * unlocked quotes. Without a group, the bottom button closes the dialog from the last line. Local
 * state in onCreateDialog is shared by closures that all end in updateQuoteViews. A main-thread
 * handler may rerun that update every 100 ms until onDismiss clears it.
 */
package unnamed

import androidx.appcompat.app.AlertDialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.TextView
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.ui.other.DrawableQuotesTextView
import galvavia.norletec.ui.other.setFormattedText

/**
 * When no currentQuote is passed, the first item of quotes is used, so quotes must then be
 * non-null.
 */
class QuotesDialog(
    val quotes: QuoteGroup? = null,
    val symbolTypeface: Typeface,
    val timesTypeface: Typeface,
    val quoteTypeface: Typeface,
    currentQuote: QuoteItem = quotes!!.items().first()
) : SkinnedDialogFragment(
    when(currentQuote.parent) {
        TeresaRealm.celestial -> R.drawable.layout_quotes_teresa
        EffarigQuotes.root -> R.drawable.layout_quotes_effarig
        NamelessRealm.celestial -> R.drawable.layout_quotes_nameless
        VRealm.celestial -> R.drawable.layout_quotes_v
        RaRealm.celestial -> R.drawable.layout_quotes_ra
        LaitelaRealm.celestial -> R.drawable.layout_quotes_laitela
        else -> R.drawable.layout_quotes_pelle
    }
) {
    // Replaced by selectQuote when moving between quotes of the group.
    private var currentQuote = currentQuote
    // Fixed from the initial quote, so layout, skin, title and ticker behaviour stay the same
    // after switching quotes.
    private val currentParent = currentQuote.parent
    // Bound to the main looper so the repeating update touches views on the UI thread.
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity as MainActivity?
        if (activity != null) {
            val builder = AlertDialog.Builder(activity)
            var quotes = MainActivity.getStringLines(currentQuote.linesId)
            var imageMap = currentQuote.numbers
            var maxQuoteIndex = quotes.size - 1
            var quoteIndex = 0
            // Highest reachable visibilityLevel. For example, three unlocked items give 2, and
            // none unlocked gives 0.
            val quotesAvailable = this.quotes?.items()?.filter {
                it.isUnlocked()
            }?.size?.minus(1)?.coerceAtLeast(0) ?: 0
            // Maps each visibilityLevel to an item position. For example, items 0, 2 and 5
            // unlocked give [0, 2, 5], so level 1 selects item 2.
            val quoteOrdinal = if (this.quotes == null) {
                emptyList<Int>()
            } else {
                this.quotes.items().withIndex().filter {
                    it.value.isUnlocked()
                }.map {
                    it.index
                }
            }
            var visibilityLevel = 0

            val layoutId = when(currentParent) {
                TeresaRealm.celestial -> R.layout.dialog_quotes_teresa
                EffarigQuotes.root -> R.layout.dialog_quotes_effarig
                NamelessRealm.celestial -> R.layout.dialog_quotes_nameless
                VRealm.celestial -> R.layout.dialog_quotes_v
                RaRealm.celestial -> R.layout.dialog_quotes_ra
                LaitelaRealm.celestial -> R.layout.dialog_quotes_laitela
                else -> R.layout.dialog_quotes_pelle
            }
            val baseColorId = when(currentParent) {
                TeresaRealm.celestial -> R.string.teresa
                EffarigQuotes.root -> R.string.effarig
                NamelessRealm.celestial -> R.string.nameless
                VRealm.celestial -> R.string.v
                RaRealm.celestial -> R.string.ra
                LaitelaRealm.celestial -> R.string.laitela
                else -> R.string.pelle
            }
            // The string fetched from baseColorId is what the title displays.
            val baseColor = activity.getString(baseColorId)
            // Only this parent gets the periodic title scrambling and the repeating update.
            val useTickerBehavior = currentParent === AchievementHelper.celestial
            val layout = activity.layoutInflater.inflate(layoutId, null)
            val titleText: TextView = layout.findViewById(R.id.quoteTitleText)
            val text: DrawableQuotesTextView = layout.findViewById(R.id.quoteText)
            val closeButton: Button = layout.findViewById(R.id.quoteCloseButton)
            val prevButton: Button = layout.findViewById(R.id.quotePreviousButton)
            val nextButton: Button = layout.findViewById(R.id.quoteNextButton)
            val topButton: Button = layout.findViewById(R.id.quoteTopButton)
            val bottomButton: Button = layout.findViewById(R.id.quoteBottomButton)
            text.setParent(currentParent)
            text.symbolTypeface = symbolTypeface
            text.timesTypeface = timesTypeface
            // Equal 1.5 weights for every celestial. It is only used for the middle lines of
            // strike5.
            val celestialBlend = listOf(
                Pair(TeresaRealm.celestial, 1.5),
                Pair(EffarigQuotes.root, 1.5),
                Pair(NamelessRealm.celestial, 1.5),
                Pair(VRealm.celestial, 1.5),
                Pair(RaRealm.celestial, 1.5),
                Pair(LaitelaRealm.celestial, 1.5),
                Pair(AchievementHelper.celestial, 1.5)
            )
            closeButton.typeface = symbolTypeface
            prevButton.typeface = symbolTypeface
            nextButton.typeface = symbolTypeface
            topButton.typeface = symbolTypeface
            bottomButton.typeface = symbolTypeface
            // Closing is only offered when a group is being browsed. Without one, the bottom
            // button on the last line ends the dialog instead.
            closeButton.visibility = if (this.quotes == null) View.INVISIBLE else View.VISIBLE
            val bottomIcon = if (this.quotes == null) "\uf058" else "\uf0ab"
            // Only replace the icon when the button does not already show it
            val bottomText = bottomButton.text
            // The text is reassigned only when it is styled or holds a different string, so a
            // matching plain icon is kept.
            if (bottomText is Spanned || bottomText.toString() != bottomIcon) {
                bottomButton.text = bottomIcon
            }

            fun updateQuoteViews() {
                // Guards the quotes[quoteIndex] reads below against a quote with no lines.
                if (quotes.isEmpty()) return

                // Keeps the index valid after a quote switch shortens the line list.
                quoteIndex = quoteIndex.coerceIn(0, maxQuoteIndex)
                // Some of Pelle's lines are drawn in the colours of other celestials
                // Not stated in the code: which Pelle quotes these are; the closing quote walks through
                // every celestial line by line, and the fifth strike's middle lines blend them all.
                val blendList = if (currentQuote === AchievementHelper.end) {
                        val celestialParent = when (quoteIndex) {
                            in 4 until 13 -> TeresaRealm.celestial
                            in 13 until 21 -> EffarigQuotes.root
                            in 21 until 33 -> NamelessRealm.celestial
                            in 33 until 41 -> VRealm.celestial
                            in 41 until 53 -> RaRealm.celestial
                            in 53 until 59 -> LaitelaRealm.celestial
                            else -> AchievementHelper.celestial
                        }
                        if (celestialParent !== AchievementHelper.celestial) {
                            pickBlendParents(listOf(Pair(AchievementHelper.celestial, 1.5), Pair(celestialParent, 1.5)))
                        } else null
                    } else if (currentQuote === AchievementHelper.strike5) {
                        if (quoteIndex in 5 until 12) pickBlendParents(celestialBlend) else null
                    } else null
                if (blendList == null) {
                    text.blendParent1 = null
                    text.blendParent2 = null
                } else {
                    // A missing first or second entry leaves proportions of 1 and 0, so a single
                    // parent shows unmixed.
                    text.blendParent1 = blendList.getOrNull(0)?.first
                    text.blendProportion1 = blendList.getOrNull(0)?.second?.toFloat() ?: 1f
                    text.blendParent2 = blendList.getOrNull(1)?.first
                    text.blendProportion2 = blendList.getOrNull(1)?.second?.toFloat() ?: 0f
                }
                // Forces a redraw so the new blend settings take effect even when the text is
                // unchanged.
                text.invalidate()
                // imageMap keys are line indices and values are string resource ids. The first
                // four-character %1$s marker in the line is swapped for a symbol span. A line
                // without the marker is shown unchanged.
                if (imageMap?.containsKey(quoteIndex) == true) {
                    val imageString = SpannableStringBuilder(quotes[quoteIndex])
                    val replacement = MainActivity.getStringLines(imageMap!!.getValue(quoteIndex))
                        .toSymbolSpan(quoteTypeface, false)
                    val index = imageString.indexOf("%1\$s")
                    if (index >= 0) {
                        imageString.replace(index, index + 4, replacement)
                    }
                    text.text = imageString
                } else {
                    text.setFormattedText(quotes[quoteIndex])
                }
                // Within each 4000 ms cycle, the first 500 ms scramble the title. For example,
                // 8300 ms leaves 300, which scrambles when ticker behaviour is on.
                val time = System.currentTimeMillis() % 4000L
                val isHovering = useTickerBehavior && time <= 500L
                titleText.text = if (isHovering) UiUtils.scrambleText(baseColor, 0.7) else baseColor
                // Hides the title on one specific line of the quote.
                titleText.setHidden(currentQuote.titleHiddenLine == quoteIndex)
                prevButton.setHidden(quoteIndex == 0)
                nextButton.setHidden(quoteIndex == maxQuoteIndex)
                topButton.setHidden(this.quotes == null || visibilityLevel == 0)
                // Without a group the button appears only on the last line. With a group it hides
                // once the last unlocked quote is reached.
                bottomButton.setHidden(if (this.quotes == null) quoteIndex < maxQuoteIndex else visibilityLevel == quotesAvailable)
            }
            updateQuoteViews()

            // Loads the quote at the current visibilityLevel and restarts at its first line.
            // Callers must then run updateQuoteViews.
            fun selectQuote() {
                currentQuote = this.quotes!!.items()[quoteOrdinal[visibilityLevel]]
                quotes = MainActivity.getStringLines(currentQuote.linesId)
                imageMap = currentQuote.numbers
                maxQuoteIndex = quotes.size - 1
                quoteIndex = 0
            }

            // Keeps animated images and the flickering title up to date
            val delayedUpdateRunnable = object : Runnable {
                override fun run() {
                    updateQuoteViews()
                    // Reposts itself every 100 ms until onDismiss clears the handler.
                    handler.postDelayed(this, 100L)
                }
            }
            // Decided once from the initial quote, so switching to a quote with images later does
            // not start the loop.
            if (imageMap != null || useTickerBehavior) handler.postDelayed(delayedUpdateRunnable, 0L)
            closeButton.setOnClickListener { dismiss() }
            val navButtons = listOf(prevButton, nextButton, topButton, bottomButton)
            prevButton.setOnClickListener {
                if (quoteIndex > 0) {
                    quoteIndex--
                    updateQuoteViews()
                }
            }
            nextButton.setOnClickListener {
                if (quoteIndex < maxQuoteIndex) {
                    quoteIndex++
                    updateQuoteViews()
                }
            }
            topButton.setOnClickListener {
                if (this.quotes != null && visibilityLevel > 0) {
                    visibilityLevel--
                    selectQuote()
                    updateQuoteViews()
                }
            }
            bottomButton.setOnClickListener {
                if (this.quotes == null) {
                    // In single-quote mode this button acts only as a finish action from the last
                    // line.
                    if (quoteIndex == maxQuoteIndex) dismiss()
                } else if (visibilityLevel < quotesAvailable) {
                    visibilityLevel++
                    selectQuote()
                    updateQuoteViews()
                }
            }
            navButtons.forEach { button ->
                // Ignore touches while another navigation button is held down
                button.setOnTouchListener { _, _ -> navButtons.any { it !== button && it.isPressed } }
            }
            builder.setView(layout)
            return builder.create() ?: throw IllegalStateException("Activity cannot be null")
        }
        // Reached when no activity is attached, since the dialog needs it for the builder and the
        // inflater.
        throw IllegalStateException("Activity cannot be null")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the repeating update so it no longer touches the dismissed dialog's views.
        handler.removeCallbacksAndMessages(null)
    }
}
