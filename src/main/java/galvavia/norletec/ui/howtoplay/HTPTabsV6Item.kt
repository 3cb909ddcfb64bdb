/*
 * Yields NumberFormatter's formatting of the integer 2, recomputed on every call.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsV6Item : () -> Any? {
    override fun invoke(): Any? = unnamed.NumberFormatter.formatInt(2)
}
