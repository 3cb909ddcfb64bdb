package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * Looks up the milestone name on each call; no format arguments are passed.
 */
object SpeedrunMilestonesFirstEternityName : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_firstEternity_name)
}
