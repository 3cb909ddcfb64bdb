/*
 * Returns a new seven-element array on each call, holding HTPTabsAutomatorTechnicalDetails3_1 to
 * 3_7 in order, whose values are 10000, 60000, 15, 20, 250, 20 and 30, so each position fixes
 * which number appears where.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsAutomatorTechnicalDetails3 : Supplier<Any> {
    override fun getValue(): Any {
        return arrayOf(
                HTPTabsAutomatorTechnicalDetails3_1,
                HTPTabsAutomatorTechnicalDetails3_2,
                HTPTabsAutomatorTechnicalDetails3_3,
                HTPTabsAutomatorTechnicalDetails3_4,
                HTPTabsAutomatorTechnicalDetails3_5,
                HTPTabsAutomatorTechnicalDetails3_6,
                HTPTabsAutomatorTechnicalDetails3_7
        )
    }
}
