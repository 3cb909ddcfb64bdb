package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * Returns the description text through Strings, recomputed on each get call.
 */
object SpeedrunMilestonesFirstRealityDescription : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_firstReality_description)
}
