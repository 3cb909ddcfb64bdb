/*
 * Returns a new five-element array on each call, holding HTPTabsAlchemy3_1 through
 * HTPTabsAlchemy3_5 in that order, so the entries at indices 2 to 4 yield 0.05, 1.0 and 0.5.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsAlchemy3 : Supplier<Any> {
    override fun getValue(): Any {
        return arrayOf(
                HTPTabsAlchemy3_1,
                HTPTabsAlchemy3_2,
                HTPTabsAlchemy3_3,
                HTPTabsAlchemy3_4,
                HTPTabsAlchemy3_5
        )
    }
}
