/*
 * Builds a new one-element array holding only HTPTabsPerks2Item1.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsPerks2 : () -> Any? {
    override fun invoke() = arrayOf<() -> Any?>(HTPTabsPerks2Item1)
}
