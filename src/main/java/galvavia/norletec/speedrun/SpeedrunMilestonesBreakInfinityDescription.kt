/*
 * Supplies the Break Infinity description, resolved through MainActivity.getString whenever get is
 * called.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesBreakInfinityDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_breakInfinity_description)
}
