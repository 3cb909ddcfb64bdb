/*
 * Supplies the first eternity milestone name from a string resource on each get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesFirstEternityName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_firstEternity_name)
}
