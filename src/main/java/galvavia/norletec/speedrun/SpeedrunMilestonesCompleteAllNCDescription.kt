package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

/**
 * Description for the all-NC milestone, looked up on each call through MainActivity.getString.
 */
object SpeedrunMilestonesCompleteAllNCDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeAllNC_description)
}
