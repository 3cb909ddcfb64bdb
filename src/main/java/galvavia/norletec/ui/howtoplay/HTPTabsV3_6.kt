/*
 * Formats VAchievements.fifth.requirement with the current notation formatter. It sits last in
 * HTPTabsV3, after the fourth achievement.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import galvavia.norletec.celestials.v.VAchievements

object HTPTabsV3_6 : () -> Any {
    override fun invoke(): Any {
        return NumberFormatter.format(FormatStyle.formatter, VAchievements.fifth.requirement, 0, 0, false, 16)
    }
}
