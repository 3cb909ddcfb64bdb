/*
 * Supplies the IC5 milestone name through MainActivity.getString on each call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteIC5Name : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeIC5_name)
}
