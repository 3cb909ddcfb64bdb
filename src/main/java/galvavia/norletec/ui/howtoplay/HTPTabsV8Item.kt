/*
 * Yields NumberFormatter's formatting of the integer 36, recomputed on every call.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsV8Item : () -> Any? {
    override fun invoke(): Any? = unnamed.NumberFormatter.formatInt(36)
}
