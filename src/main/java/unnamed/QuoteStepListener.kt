/*
 * Click handler that steps a position within the current quote back or forward and redraws through
 * QuotesDialog.updateQuoteViews. The position and its upper limit are Ref holders shared with the
 * dialog, so a limit set elsewhere bounds each step here. Unlike QuoteNavListener it never checks
 * the quote list or calls selectQuote; it only moves the position and re-renders.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import galvavia.norletec.ui.other.DrawableQuotesTextView
import kotlin.jvm.internal.Ref

/**
 * The public constructors differ only in whether lastPosition comes before or after listRef, so
 * the order at the call site sets the mode: forward when lastPosition is second.
 */
class QuoteStepListener private constructor(
    val mode: Byte,
    val position: Ref.IntRef,
    val lastPosition: Ref.IntRef,
    val listRef: Ref.ObjectRef<*>,
    val textRef: Ref.ObjectRef<*>,
    val popup: QuotesDialog,
    val quoteView: DrawableQuotesTextView,
    val titleView: TextView,
    val buttonOne: Button,
    val buttonTwo: Button,
    val buttonThree: Button,
    val indexRef: Ref.IntRef,
    val buttonFour: Button,
    val maxIndex: Int,
    val flagList: List<*>,
    val flag: Boolean,
    val text: String,
) : View.OnClickListener {
    // Steps forward
    constructor(
        position: Ref.IntRef,
        lastPosition: Ref.IntRef,
        listRef: Ref.ObjectRef<*>,
        textRef: Ref.ObjectRef<*>,
        popup: QuotesDialog,
        quoteView: DrawableQuotesTextView,
        titleView: TextView,
        buttonOne: Button,
        buttonTwo: Button,
        buttonThree: Button,
        indexRef: Ref.IntRef,
        buttonFour: Button,
        maxIndex: Int,
        flagList: List<*>,
        flag: Boolean,
        text: String,
    ) : this(
        1, position, lastPosition, listRef, textRef, popup, quoteView, titleView, buttonOne, buttonTwo,
        buttonThree, indexRef, buttonFour, maxIndex, flagList, flag, text
    )

    // Steps back
    constructor(
        position: Ref.IntRef,
        listRef: Ref.ObjectRef<*>,
        lastPosition: Ref.IntRef,
        textRef: Ref.ObjectRef<*>,
        popup: QuotesDialog,
        quoteView: DrawableQuotesTextView,
        titleView: TextView,
        buttonOne: Button,
        buttonTwo: Button,
        buttonThree: Button,
        indexRef: Ref.IntRef,
        buttonFour: Button,
        maxIndex: Int,
        flagList: List<*>,
        flag: Boolean,
        text: String,
    ) : this(
        0, position, lastPosition, listRef, textRef, popup, quoteView, titleView, buttonOne, buttonTwo,
        buttonThree, indexRef, buttonFour, maxIndex, flagList, flag, text
    )

    override fun onClick(view: View) {
        when (mode) {
            0.toByte() -> {
                // Back stops at 0; a click there changes nothing and skips the redraw.
                if (position.element > 0) {
                    position.element--; QuotesDialog.updateQuoteViews(position, lastPosition, listRef, textRef, popup, quoteView, titleView, buttonOne, buttonTwo, buttonThree, indexRef, buttonFour, maxIndex, flagList, flag, text)
                }
            }

            else -> {
                // Forward stops at lastPosition's current value, read on each click, so with
                // lastPosition 2, position 1 moves to 2 and redraws while position 2 stays put.
                if (position.element < lastPosition.element) {
                    position.element++; QuotesDialog.updateQuoteViews(position, lastPosition, listRef, textRef, popup, quoteView, titleView, buttonOne, buttonTwo, buttonThree, indexRef, buttonFour, maxIndex, flagList, flag, text)
                }
            }
        }
    }
}
