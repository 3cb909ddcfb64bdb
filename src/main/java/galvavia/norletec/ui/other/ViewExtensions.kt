package galvavia.norletec.ui.other

import android.view.View
import android.widget.TextView

// ViewUtils' helpers as the extension functions (and plain functions) the update passes call.
// Visibility helpers use VISIBLE and GONE; text helpers leave a view alone when its text is the same.

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.setShown(shown: Boolean) = ViewUtils.setVisible(this, shown)

fun View.show(shown: Boolean) = ViewUtils.setVisible(this, shown)

fun View.showIf(condition: Boolean) = ViewUtils.setVisible(this, condition)

fun View.visibleIf(condition: Boolean) = ViewUtils.setVisible(this, condition)

fun View.beVisibleIf(condition: Boolean) = ViewUtils.setVisible(this, condition)

fun View.toggleVisibility(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.hiddenIf(condition: Boolean) = ViewUtils.setVisible(this, !condition)

fun View.enableIf(condition: Boolean) = ViewUtils.setEnabled(this, condition)

/** Active rows are drawn in their activated state; a layout passes it on to its children. */
fun View.setActiveStyle(active: Boolean) = ViewUtils.setActivated(this, active)

fun TextView.setTextIfChanged(text: CharSequence) = ViewUtils.setTextIfChanged(this, text)

fun TextView.setTextIfChanged(resId: Int) = ViewUtils.setText(this, resId)

fun TextView.textIfChanged(text: CharSequence) = ViewUtils.setTextIfChanged(this, text)

fun TextView.setCharSequenceIfChanged(text: CharSequence) = ViewUtils.setTextIfChanged(this, text)

fun TextView.updateText(text: CharSequence) = ViewUtils.updateText(this, text)

fun TextView.updateText(resId: Int) = ViewUtils.updateText(this, resId)

fun TextView.setStyledText(text: CharSequence) = ViewUtils.setStyledText(this, text)

fun TextView.setStyledTextIfChanged(text: CharSequence) = ViewUtils.setStyledText(this, text)

fun TextView.setSpannedText(text: CharSequence) = ViewUtils.setSpannedText(this, text)

fun TextView.updateSpannedText(text: CharSequence) = ViewUtils.updateSpannedText(this, text)

fun TextView.setFormattedText(text: CharSequence) = ViewUtils.setTextIfChanged(this, text)

fun TextView.setFormattedText(resId: Int, vararg args: Any?) = ViewUtils.setFormattedText(this, resId, *args)

/**
 * Sets text that changes on every update and keeps the view from announcing each change: it is no
 * accessibility live region.
 */
fun TextView.changeTextAndRemoveAccess(text: CharSequence) {
    ViewUtils.setTextIfChanged(this, text)
    if (accessibilityLiveRegion != View.ACCESSIBILITY_LIVE_REGION_NONE) {
        accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_NONE
    }
}

/** As changeTextAndRemoveAccess, for spanned text. */
fun TextView.changeSpannedTextAndRemoveAccess(text: CharSequence) = changeTextAndRemoveAccess(text)

// The same helpers taking the view as their first argument.

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = ViewUtils.setVisible(view, visible)

@JvmName("setTextIfChangedOf")
fun setTextIfChanged(view: TextView, text: CharSequence) = ViewUtils.setTextIfChanged(view, text)

fun setText(view: TextView, text: CharSequence?) = ViewUtils.setText(view, text)

fun setText(view: TextView, resId: Int) = ViewUtils.setText(view, resId)

@JvmName("setSpannedTextOf")
fun setSpannedText(view: TextView, text: CharSequence) = ViewUtils.setSpannedText(view, text)

fun setSpannable(view: TextView, text: CharSequence) = ViewUtils.setSpannedText(view, text)
