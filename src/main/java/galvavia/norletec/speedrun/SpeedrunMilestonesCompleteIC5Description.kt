/*
 * Supplies the IC5 milestone description from resources on every get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteIC5Description : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeIC5_description)
}
