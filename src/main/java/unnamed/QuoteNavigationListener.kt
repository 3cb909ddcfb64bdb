/*
 * Drives the quote dialog's navigation buttons by changing state held in Ref cells. The dialog and
 * both button listeners hold the same cells, so a change made by one listener is seen by the
 * others. A click first moves selectedIndex one step, staying within 0..lastUnlockedIndex. It then
 * calls QuoteDialogFragment.selectQuote, followed by updateQuote, to redraw the body, the title
 * and the buttons.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import galvavia.norletec.ui.other.DrawableQuotesTextView
import kotlin.jvm.internal.Ref

/**
 * The top and bottom buttons of QuoteDialogFragment. Built with the index first it is the top
 * button (previous unlocked quote); built with the dialog first it is the bottom button (next
 * unlocked quote, or, for a dialog without a group, close on the last line).
 */
class QuoteNavigationListener private constructor(
    private val forward: Boolean,
    private val dialog: QuoteDialogFragment,
    private val selectedIndex: Ref.IntRef,
    private val unlockedIndices: List<Int>,
    private val lines: Ref.ObjectRef<List<String>>,
    private val numbers: Ref.ObjectRef<Map<Int, Int>?>,
    private val lastLine: Ref.IntRef,
    private val line: Ref.IntRef,
    private val body: DrawableQuotesTextView,
    private val title: TextView,
    private val backButton: Button,
    private val nextButton: Button,
    private val previousQuoteButton: Button,
    private val nextQuoteButton: Button,
    private val lastUnlockedIndex: Int,
    private val blendSpeeds: List<Pair<BaseSetting, Double>>,
    private val isPelleRealm: Boolean,
    private val celestialName: String,
) : View.OnClickListener {

    /**
     * Which direction a listener goes depends only on the order of the first two parameters. Index
     * first gives forward = false, and dialog first (the next constructor) gives forward = true.
     */
    constructor(
        selectedIndex: Ref.IntRef, dialog: QuoteDialogFragment, unlockedIndices: List<Int>,
        lines: Ref.ObjectRef<List<String>>, numbers: Ref.ObjectRef<Map<Int, Int>?>, lastLine: Ref.IntRef,
        line: Ref.IntRef, body: DrawableQuotesTextView, title: TextView, backButton: Button, nextButton: Button,
        previousQuoteButton: Button, nextQuoteButton: Button, lastUnlockedIndex: Int,
        blendSpeeds: List<Pair<BaseSetting, Double>>, isPelleRealm: Boolean, celestialName: String
    ) : this(false, dialog, selectedIndex, unlockedIndices, lines, numbers, lastLine, line, body, title, backButton,
        nextButton, previousQuoteButton, nextQuoteButton, lastUnlockedIndex, blendSpeeds, isPelleRealm, celestialName)

    constructor(
        dialog: QuoteDialogFragment, selectedIndex: Ref.IntRef, unlockedIndices: List<Int>,
        lines: Ref.ObjectRef<List<String>>, numbers: Ref.ObjectRef<Map<Int, Int>?>, lastLine: Ref.IntRef,
        line: Ref.IntRef, body: DrawableQuotesTextView, title: TextView, backButton: Button, nextButton: Button,
        previousQuoteButton: Button, nextQuoteButton: Button, lastUnlockedIndex: Int,
        blendSpeeds: List<Pair<BaseSetting, Double>>, isPelleRealm: Boolean, celestialName: String
    ) : this(true, dialog, selectedIndex, unlockedIndices, lines, numbers, lastLine, line, body, title, backButton,
        nextButton, previousQuoteButton, nextQuoteButton, lastUnlockedIndex, blendSpeeds, isPelleRealm, celestialName)

    override fun onClick(view: View) {
        // With no quote group there is only one quote, so there is nothing to step through. The
        // top button then does nothing, and the bottom button acts only once line equals lastLine.
        if (dialog.quoteGroup == null) {
            // A single quote: the bottom button closes it once the last line is reached.
            if (forward && line.element == lastLine.element) dialog.dismiss()
            return
        }
        if (forward) {
            // Stepping stops at the ends instead of wrapping. For example, with lastUnlockedIndex
            // 3 and selectedIndex 3, a forward click returns without redrawing anything.
            if (selectedIndex.element >= lastUnlockedIndex) return
            selectedIndex.element += 1
        } else {
            if (selectedIndex.element <= 0) return
            selectedIndex.element -= 1
        }
        // selectQuote must run before updateQuote. It is given the lines, numbers, lastLine and
        // line cells for the new index, and updateQuote then reads those same cells to draw.
        QuoteDialogFragment.selectQuote(dialog, unlockedIndices, selectedIndex, lines, numbers, lastLine, line)
        QuoteDialogFragment.updateQuote(
            numbers, line, lines, dialog, body, title, backButton, nextButton, lastLine, previousQuoteButton,
            selectedIndex, nextQuoteButton, lastUnlockedIndex, blendSpeeds, isPelleRealm, celestialName
        )
    }
}
