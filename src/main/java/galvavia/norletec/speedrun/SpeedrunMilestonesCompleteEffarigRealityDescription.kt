package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * Each call returns the description for this milestone straight from the resources.
 */
object SpeedrunMilestonesCompleteEffarigRealityDescription : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_completeEffarigReality_description)
}
