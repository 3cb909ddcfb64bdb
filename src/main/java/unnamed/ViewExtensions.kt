package unnamed

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

// UiHelper's view helpers called on their first argument.

fun TextView.setTextIfChanged(text: String) = UiHelper.setTextIfChanged(this, text)

fun View.setVisibleOrGone(visible: Boolean) = UiHelper.setVisibleOrGone(this, visible)

fun TextView.setSpannedBuilderText(text: SpannableStringBuilder) = UiHelper.setSpannedBuilderText(this, text)

fun TextView.setSpannedText(text: SpannableString) = UiHelper.setSpannedText(this, text)
