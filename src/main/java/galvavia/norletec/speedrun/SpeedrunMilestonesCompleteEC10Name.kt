package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

/**
 * Resolves the display name on every call through MainActivity.getString.
 */
object SpeedrunMilestonesCompleteEC10Name : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeEC10_name)
}
