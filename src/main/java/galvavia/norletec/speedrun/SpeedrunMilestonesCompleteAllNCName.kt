/*
 * Supplies the all-NC milestone name, looked up through MainActivity.getString on each call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteAllNCName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeAllNC_name)
}
