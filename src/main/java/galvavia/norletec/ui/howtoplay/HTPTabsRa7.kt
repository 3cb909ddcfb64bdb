/*
 * Returns a one-entry array whose provider picks its text from the Nameless unlock state.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsRa7 : () -> Any? {
    override fun invoke() = arrayOf<() -> Any?>(HTPTabsRa7Item1)
}
