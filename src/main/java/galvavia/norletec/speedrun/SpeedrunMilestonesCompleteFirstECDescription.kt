/*
 * Supplies the first EC milestone description, looked up from resources on each get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteFirstECDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeFirstEC_description)
}
