/*
 * Supplies fixed help text for the prestige command; it warns that an Autobuyer may prestige first
 * and points to nowait, which the <i> tag italicizes.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand4 : Supplier<Any> {
    override fun invoke(): String{
        return "Triggers an Infinity, Eternity, or Reality reset if possible, otherwise the automator will wait at " +
                "this command until it becomes possible. If you find that your script often gets stuck on this command, " +
                "an Autobuyer may be triggering a prestige before the Automator reaches this line - consider using " +
                "<i>nowait</i> or adjusting your Autobuyer settings using AUTO."
    }
}
