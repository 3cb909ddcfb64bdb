/*
 * Supplies the first galaxy milestone description from resources, resolved anew whenever get is
 * called.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesFirstGalaxyDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_firstGalaxy_description)
}
