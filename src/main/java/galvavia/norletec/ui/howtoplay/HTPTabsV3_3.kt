/*
 * Formats VAchievements.second.requirement with the current notation formatter. It sits third in
 * HTPTabsV3, after the sixth achievement.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import galvavia.norletec.celestials.v.VAchievements

object HTPTabsV3_3 : () -> Any {
    override fun invoke(): Any {
        return NumberFormatter.format(FormatStyle.formatter, VAchievements.second.requirement, 0, 0, false, 16)
    }
}
