package widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The header's antimatter bar (MainActivity.antimatterBar): a horizontal progress bar. Nothing
 * sets its progress beyond what ProgressBar offers.
 */
class AntimatterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr)
