/*
 * Returns a new array holding Item1 and then Item2, on each call.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsNameless9 : () -> Any {
    override fun invoke(): Any {
        return arrayOf<() -> Any>(HTPTabsNameless9Item1, HTPTabsNameless9Item2)
    }
}
