/*
 * Supplies the Teresa reality milestone name from a string resource, resolved anew on each call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteTeresaRealityName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeTeresaReality_name)
}
