package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * Resolves the display name on every call through Strings.getString.
 */
object SpeedrunMilestonesCompleteEC10Name : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_completeEC10_name)
}
