/*
 * Supplies the first reality milestone description through MainActivity.getString, resolved on
 * every get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesFirstRealityDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_firstReality_description)
}
