package galvavia.norletec.reality.automator

import galvavia.norletec.MainActivity

/**
 * A line for the automator's event log: a string resource with its format arguments, or, when
 * [text] is given (resId 0), that text as it is.
 */
class AutomatorMessage(val resId: Int, val args: Array<out Any?>, val text: String?) {
    override fun toString(): String = text ?: MainActivity.getFormattedString(resId, *args)
}
