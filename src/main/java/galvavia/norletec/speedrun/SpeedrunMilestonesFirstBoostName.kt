package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * Returns the milestone name straight from the string resources on each call.
 */
object SpeedrunMilestonesFirstBoostName : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_firstBoost_name)
}
