/*
 * Returns a new array of five suppliers on each call, which mixes four formatInt items with one
 * formatter.format item.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsNameless6 : () -> Any {
    override fun invoke(): Any {
        return arrayOf<() -> Any>(
            HTPTabsNameless6Item1,
            HTPTabsNameless6Item2,
            HTPTabsNameless6Item3,
            HTPTabsNameless6Item4,
            HTPTabsNameless6Item5
        )
    }
}
