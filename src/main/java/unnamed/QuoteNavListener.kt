/*
 * Click handler that moves a quotes dialog to the previous or next quote, with the direction fixed
 * by which public constructor is used. It works on Ref holders shared with QuotesDialog and other
 * listeners, so a step made here is seen by them. On each accepted step it changes indexRef first,
 * then calls selectQuote, which receives the updated holder, and then updateQuoteViews to redraw.
 * The index stays between 0 and maxIndex if it starts there.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import galvavia.norletec.ui.other.DrawableQuotesTextView
import kotlin.jvm.internal.Ref

/**
 * The two public constructors take the same parameter types in a different order, so where
 * maxIndex sits at the call site decides the mode: right after indexRef gives forward (mode 1),
 * right after buttonFour gives back (mode 0).
 */
class QuoteNavListener private constructor(
    val mode: Byte,
    val popup: QuotesDialog,
    val indexRef: Ref.IntRef,
    val maxIndex: Int,
    val quotes: List<*>,
    val listRef: Ref.ObjectRef<*>,
    val textRef: Ref.ObjectRef<*>,
    val firstRef: Ref.IntRef,
    val secondRef: Ref.IntRef,
    val quoteView: DrawableQuotesTextView,
    val titleView: TextView,
    val buttonOne: Button,
    val buttonTwo: Button,
    val buttonThree: Button,
    val buttonFour: Button,
    val flagList: List<*>,
    val flag: Boolean,
    val text: String,
) : View.OnClickListener {
    // Moves to the next quote
    constructor(
        popup: QuotesDialog,
        indexRef: Ref.IntRef,
        maxIndex: Int,
        quotes: List<*>,
        listRef: Ref.ObjectRef<*>,
        textRef: Ref.ObjectRef<*>,
        firstRef: Ref.IntRef,
        secondRef: Ref.IntRef,
        quoteView: DrawableQuotesTextView,
        titleView: TextView,
        buttonOne: Button,
        buttonTwo: Button,
        buttonThree: Button,
        buttonFour: Button,
        flagList: List<*>,
        flag: Boolean,
        text: String,
    ) : this(
        1, popup, indexRef, maxIndex, quotes, listRef, textRef, firstRef, secondRef, quoteView, titleView,
        buttonOne, buttonTwo, buttonThree, buttonFour, flagList, flag, text
    )

    // Moves to the previous quote
    constructor(
        popup: QuotesDialog,
        indexRef: Ref.IntRef,
        quotes: List<*>,
        listRef: Ref.ObjectRef<*>,
        textRef: Ref.ObjectRef<*>,
        firstRef: Ref.IntRef,
        secondRef: Ref.IntRef,
        quoteView: DrawableQuotesTextView,
        titleView: TextView,
        buttonOne: Button,
        buttonTwo: Button,
        buttonThree: Button,
        buttonFour: Button,
        maxIndex: Int,
        flagList: List<*>,
        flag: Boolean,
        text: String,
    ) : this(
        0, popup, indexRef, maxIndex, quotes, listRef, textRef, firstRef, secondRef, quoteView, titleView,
        buttonOne, buttonTwo, buttonThree, buttonFour, flagList, flag, text
    )

    override fun onClick(view: View) {
        when (mode) {
            0.toByte() -> {
                // Going back needs a loaded quote list and a current index above 0; otherwise the
                // click does nothing, so at index 0 it stays on the first quote.
                if (popup.quotes != null && indexRef.element > 0) {
                    indexRef.element--;
                    QuotesDialog.selectQuote(popup, quotes, indexRef, listRef, textRef, firstRef, secondRef)
                    // secondRef goes in the slot where QuoteStepListener passes its position, and
                    // firstRef goes where it passes lastPosition.
                    QuotesDialog.updateQuoteViews(
                        secondRef,
                        firstRef,
                        listRef,
                        textRef,
                        popup,
                        quoteView,
                        titleView,
                        buttonOne,
                        buttonTwo,
                        buttonThree,
                        indexRef,
                        buttonFour,
                        maxIndex,
                        flagList,
                        flag,
                        text
                    )
                }
            }

            else -> {
                // Forward with no quote list closes the dialog instead. At maxIndex the click is
                // ignored, so with maxIndex 4, index 4 stays put while index 3 moves to 4 and
                // redraws.
                if (popup.quotes == null) {
                    popup.closeDialog(false, false)
                } else if (indexRef.element < maxIndex) {
                    indexRef.element++;
                    QuotesDialog.selectQuote(popup, quotes, indexRef, listRef, textRef, firstRef, secondRef)
                    QuotesDialog.updateQuoteViews(
                        secondRef,
                        firstRef,
                        listRef,
                        textRef,
                        popup,
                        quoteView,
                        titleView,
                        buttonOne,
                        buttonTwo,
                        buttonThree,
                        indexRef,
                        buttonFour,
                        maxIndex,
                        flagList,
                        flag,
                        text
                    )
                }
            }
        }
    }
}
