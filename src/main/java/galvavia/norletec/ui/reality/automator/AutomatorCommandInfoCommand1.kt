/*
 * Supplies the fixed help text for the respec command; invoke is overridden with a String return,
 * narrower than the Any type argument, and gives the same text on every call.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier

object AutomatorCommandInfoCommand1 : Supplier<Any> {
    override fun invoke(): String {
        return "This command turns on the respec option, which will respec your Time Studies on the next manual or automatic Eternity. Note that this does not actually perform an Eternity on its own; make sure your Autobuyer is on or you manually run the ETERNITY command (although ETERNITY has its own built-in respec option)."
    }
}
