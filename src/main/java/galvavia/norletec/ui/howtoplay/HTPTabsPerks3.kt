/*
 * Returns a fresh single-entry array whose one provider is HTPTabsPerks3Item1.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsPerks3 : () -> Any? {
    override fun invoke() = arrayOf<() -> Any?>(HTPTabsPerks3Item1)
}
