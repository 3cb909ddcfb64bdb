/*
 * Returns a new array of five suppliers on each call, typed so that a supplier may return null.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsLaitela5 : () -> Any {
    override fun invoke(): Any {
        return arrayOf<() -> Any?>(HTPTabsLaitela51, HTPTabsLaitela52, HTPTabsLaitela53, HTPTabsLaitela5Item4, HTPTabsLaitela5Item5)
    }
}
