/*
 * Returns a new array of eight suppliers on each call, and their listed order fixes which value
 * each array index yields.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsNameless5 : () -> Any {
    override fun invoke(): Any {
        return arrayOf<() -> Any>(
            HTPTabsNameless5Item1,
            HTPTabsNameless5Item2,
            HTPTabsNameless5Item3,
            HTPTabsNameless5Item4,
            HTPTabsNameless5Item5,
            HTPTabsNameless5Item6,
            HTPTabsNameless5Item7,
            HTPTabsNameless5Item8
        )
    }
}
