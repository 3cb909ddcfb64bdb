/*
 * Pairs the formatted number 2 with Item2, whose text changes with Effarig's unlock state.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsRa6 : () -> Any? {
    override fun invoke() = arrayOf<() -> Any?>(HTPTabsRa6Item1, HTPTabsRa6Item2)
}
