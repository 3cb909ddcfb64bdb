package galvavia.norletec

import android.widget.TextView

/**
 * Small text helpers the screens share: a view's text is only replaced when it really changes,
 * parts are joined into one string, and resource strings are formatted with arguments.
 */
object StringFormatter {
    /** True when the view already shows [text], so the caller can skip setting it again. */
    @JvmStatic
    fun textEquals(view: TextView, text: CharSequence): Boolean = view.text.toString() == text.toString()

    @JvmStatic
    fun concat(vararg parts: CharSequence?): String = parts.joinToString("") { it?.toString() ?: "" }

    /** The string resource [resId] formatted with [args]. */
    @JvmStatic
    fun format(resId: Int, vararg args: Any?): String = MainActivity.getString(resId, *args)
}
