/*
 * Formats VAchievements.third.requirement with the current notation formatter. It sits fourth in
 * HTPTabsV3, using the same arguments as its neighbours.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import galvavia.norletec.celestials.v.VAchievements

object HTPTabsV3_4 : () -> Any {
    override fun invoke(): Any {
        return NumberFormatter.format(FormatStyle.formatter, VAchievements.third.requirement, 0, 0, false, 16)
    }
}
