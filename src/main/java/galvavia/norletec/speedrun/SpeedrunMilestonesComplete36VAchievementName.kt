/*
 * Supplies the 36V achievement milestone name from a string resource on each get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesComplete36VAchievementName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_complete36VAchievement_name)
}
