package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * Looks up the milestone name each time; no formatting arguments are passed.
 */
object SpeedrunMilestonesCompleteC9Name : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_completeC9_name)
}
