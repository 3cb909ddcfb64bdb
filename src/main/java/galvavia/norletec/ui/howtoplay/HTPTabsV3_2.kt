/*
 * Formats VAchievements.sixth.requirement with the current notation formatter. It sits second in
 * HTPTabsV3, ahead of the second achievement.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import galvavia.norletec.celestials.v.VAchievements

object HTPTabsV3_2 : () -> Any {
    override fun invoke(): Any {
        return NumberFormatter.format(FormatStyle.formatter, VAchievements.sixth.requirement, 0, 0, false, 16)
    }
}
