/*
 * Returns a new array of its three items, in listed order, on each call.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsLaitela7 : () -> Any {
    override fun invoke(): Any {
        return arrayOf<() -> Any>(HTPTabsLaitela7Item1, HTPTabsLaitela7Item2, HTPTabsLaitela7Item3)
    }
}
