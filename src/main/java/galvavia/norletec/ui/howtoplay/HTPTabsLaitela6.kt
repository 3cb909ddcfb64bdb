/*
 * Returns a new one-element array holding HTPTabsLaitela6Item1 on each call.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsLaitela6 : () -> Any {
    override fun invoke(): Any {
        return arrayOf<() -> Any>(HTPTabsLaitela6Item1)
    }
}
