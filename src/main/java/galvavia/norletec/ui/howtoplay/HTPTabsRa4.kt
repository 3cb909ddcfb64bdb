/*
 * Returns a new two-entry array, with HTPTabsRa4Item1 first and HTPTabsRa4Item2 second.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsRa4 : () -> Any? {
    override fun invoke() = arrayOf<() -> Any?>(HTPTabsRa4Item1, HTPTabsRa4Item2)
}
