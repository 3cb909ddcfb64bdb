/*
 * Returns a new array holding Item1 and then Item2, on each call.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsNameless8 : () -> Any {
    override fun invoke(): Any {
        return arrayOf<() -> Any>(HTPTabsNameless8Item1, HTPTabsNameless8Item2)
    }
}
