/*
 * Supplies the first reality milestone name from a string resource on each get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesFirstRealityName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_firstReality_name)
}
