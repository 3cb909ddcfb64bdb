/*
 * Supplies the milestone's display name from a string resource, re-read through MainActivity on
 * each call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesAllEternityMilestonesName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_allEternityMilestones_name)
}
