package unnamed

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import galvavia.norletec.ui.other.ViewUtils

// UiHelper's view helpers called on their first argument.

fun TextView.setTextIfChanged(text: String) = UiHelper.setTextIfChanged(this, text)

// Styled text keeps its spans (ViewUtils compares it with them).
fun TextView.setTextIfChanged(text: CharSequence) = ViewUtils.setTextIfChanged(this, text)

fun View.setVisibleOrGone(visible: Boolean) = UiHelper.setVisibleOrGone(this, visible)

fun TextView.setSpannedBuilderText(text: SpannableStringBuilder) = UiHelper.setSpannedBuilderText(this, text)

fun TextView.setSpannedText(text: SpannableString) = UiHelper.setSpannedText(this, text)

// Numbers as the texts use them: the quantity that picks a plural form, and a short percentage.

fun Double.toPluralQuantity(): Int = UiHelper.toIntClamped(this)

fun Double.toPercentShort(): String = NumberFormatter.formatPercentShort(this)

// true makes the view INVISIBLE, keeping its space; false shows it.
fun View.setHidden(hidden: Boolean) = UiHelper.setInvisibleOrVisible(this, hidden)
