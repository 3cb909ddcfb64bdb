/*
 * Builds the name by rendering GameConstants.upgradeIPThreshold in the STANDARD notation style,
 * with both trailing arguments 0, and inserting it as the string resource's format argument, so
 * the shown threshold tracks the constant.
 */
package galvavia.norletec.speedrun

import galvavia.norletec.constants.GameConstants
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesUpgrade5e11IPName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_upgrade5e11IP_name,
            NumberFormatter.formatDecimal(FormatStyle.STANDARD, GameConstants.upgradeIPThreshold, 0, 0))
}
