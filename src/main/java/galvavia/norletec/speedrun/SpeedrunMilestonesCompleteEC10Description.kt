/*
 * Supplies the EC10 milestone description, looked up from resources on every call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteEC10Description : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeEC10_description)
}
