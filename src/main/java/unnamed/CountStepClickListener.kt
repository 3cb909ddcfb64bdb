/*
 * Handles a click on one of a quote dialog's two step buttons. Mode 0 lowers the shared counter by
 * one, and every other mode raises it by one; no bound is checked here. Then
 * QuoteDialogFragment.updateQuote rebuilds the dialog from all the captured state. The counter,
 * item map, selection and index holders are Ref objects, so the change made here is seen by any
 * code holding the same references.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView

import galvavia.norletec.ui.other.DrawableQuotesTextView

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

class CountStepClickListener(
    val counter: IntRef,
    val items: ObjectRef<Map<Int, Int>?>,
    val selected: ObjectRef<List<String>>,
    val fragment: QuoteDialogFragment,
    val quotesView: DrawableQuotesTextView,
    val label: TextView,
    val decrementButton: Button,
    val incrementButton: Button,
    val startIndex: IntRef,
    val confirmButton: Button,
    val endIndex: IntRef,
    val cancelButton: Button,
    val limit: Int,
    val options: List<Pair<BaseSetting, Double>>,
    val full: Boolean,
    val header: String,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> { // Decrement
                counter.element -= 1
                // updateQuote takes items before counter, unlike the constructor order. The other
                // arguments follow the constructor order.
                QuoteDialogFragment.updateQuote(
                    items,
                    counter,
                    selected,
                    fragment,
                    quotesView,
                    label,
                    decrementButton,
                    incrementButton,
                    startIndex,
                    confirmButton,
                    endIndex,
                    cancelButton,
                    limit,
                    options,
                    full,
                    header
                )
            }

            else -> { // Increment
                counter.element += 1
                QuoteDialogFragment.updateQuote(
                    items,
                    counter,
                    selected,
                    fragment,
                    quotesView,
                    label,
                    decrementButton,
                    incrementButton,
                    startIndex,
                    confirmButton,
                    endIndex,
                    cancelButton,
                    limit,
                    options,
                    full,
                    header
                )
            }
        }
    }
}
