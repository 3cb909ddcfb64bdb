/*
 * Returns an array holding one callable, HTPTabsV6Item, run only when invoked.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsV6 : () -> Any? {
    override fun invoke(): Any? = arrayOf<() -> Any?>(galvavia.norletec.ui.howtoplay.HTPTabsV6Item)
}
