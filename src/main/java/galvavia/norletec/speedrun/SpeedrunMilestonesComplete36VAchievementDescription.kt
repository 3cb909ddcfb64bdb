/*
 * Fills the description resource's format argument with 36 rendered by NumberFormatter.formatInt,
 * so the figure follows the number formatter rather than fixed text.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesComplete36VAchievementDescription : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(R.string.speedrun_complete36VAchievement_description,
                NumberFormatter.formatInt(36))
    }
}
