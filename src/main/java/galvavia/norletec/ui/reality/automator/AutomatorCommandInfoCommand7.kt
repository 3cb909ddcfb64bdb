/*
 * Supplies fixed help text for the AUTO command; the <b> tag bolds the warning that changing an
 * Autobuyer or setting you do not have will not work.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand7 : Supplier<Any> {
    override fun invoke(): String {
        return "Turns prestige Autobuyers on or off and allows you to change their settings. If the setting option is not " +
                "present, this command will toggle the Autobuyer state, turning it off if it is on and turning it on if " +
                "it is off. <b>This command will not work if you try to modify an Autobuyer or setting you do not have.</b>"
    }
}
