/*
 * Supplies the first infinity milestone name, looked up from resources on each call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesFirstInfinityName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_firstInfinity_name)
}
