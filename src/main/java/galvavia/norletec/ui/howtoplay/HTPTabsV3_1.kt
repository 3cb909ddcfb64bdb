/*
 * Formats the first V achievement's requirement with formatWhole, imported as formatQuantity,
 * passing 6 and false.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter.formatWhole as formatQuantity
import galvavia.norletec.celestials.v.VAchievements

object HTPTabsV3_1 : () -> Any {
    override fun invoke(): Any {
        return formatQuantity(6, VAchievements.first.requirement, false)
    }
}
