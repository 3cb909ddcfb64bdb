package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * Each call resolves the description through Strings; no arguments are filled in.
 */
object SpeedrunMilestonesFirstGalaxyDescription : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_firstGalaxy_description)
}
