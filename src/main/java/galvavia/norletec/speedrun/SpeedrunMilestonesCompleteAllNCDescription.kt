package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * Description for the all-NC milestone, looked up on each call through Strings.
 */
object SpeedrunMilestonesCompleteAllNCDescription : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_completeAllNC_description)
}
