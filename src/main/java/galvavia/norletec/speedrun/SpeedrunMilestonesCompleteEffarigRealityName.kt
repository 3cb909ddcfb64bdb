package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * The name is read from resources on every call and is never cached.
 */
object SpeedrunMilestonesCompleteEffarigRealityName : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_completeEffarigReality_name)
}
