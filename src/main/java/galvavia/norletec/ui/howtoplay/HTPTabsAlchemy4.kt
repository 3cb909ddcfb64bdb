/*
 * Returns a new array on each call, holding HTPTabsAlchemy4_1, HTPTabsAlchemy4_2 and
 * HTPTabsAlchemy4_3 in that order.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsAlchemy4 : Supplier<Any> {
    override fun getValue(): Any {
        return arrayOf(
                HTPTabsAlchemy4_1,
                HTPTabsAlchemy4_2,
                HTPTabsAlchemy4_3
        )
    }
}
