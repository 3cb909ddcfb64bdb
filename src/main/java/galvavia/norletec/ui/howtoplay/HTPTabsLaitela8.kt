/*
 * Supplies no items, because each call returns a new empty array.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsLaitela8 : () -> Any {
    override fun invoke(): Any {
        return arrayOf<() -> Any>()
    }
}
