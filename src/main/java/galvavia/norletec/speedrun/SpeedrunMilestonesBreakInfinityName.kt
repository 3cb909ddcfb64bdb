/*
 * Supplies the Break Infinity name string, looked up from resources on every call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesBreakInfinityName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_breakInfinity_name)
}
