/*
 * Supplies the Teresa reality milestone description, looked up from resources each time get runs.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteTeresaRealityDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeTeresaReality_description)
}
