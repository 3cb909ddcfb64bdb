/*
 * Supplies the milestone's description text, looked up from a string resource on every get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesAllEternityMilestonesDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_allEternityMilestones_description)
}
