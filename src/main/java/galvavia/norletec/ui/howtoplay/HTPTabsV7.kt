/*
 * Returns a new empty array of callables each time it is invoked.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsV7 : () -> Any? {
    override fun invoke(): Any? = arrayOf<() -> Any?>()
}
