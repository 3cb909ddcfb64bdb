/*
 * Supplies fixed help text for the STOP command; the escaped quotes become literal quote marks in
 * the text, and the four parts join with spaces into one paragraph.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand19 : Supplier<Any> {
    override fun invoke(): String {
        return "When the Automator runs this line, it will stop execution as if you clicked the stop button on the control " +
                "panel in the top panel of the Automator. This does not need to be placed at the end of every script in " +
                "order to stop them, as turning off the \"two-arrow circle\" option on the top panel will do this automatically. " +
                "This command may be useful when used inside of an IF command, in order to stop execution only under certain conditions."
    }
}
