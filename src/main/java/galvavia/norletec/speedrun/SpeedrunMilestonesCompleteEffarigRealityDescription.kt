/*
 * Supplies the Effarig reality milestone description, resolved through MainActivity.getString
 * whenever get runs.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteEffarigRealityDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeEffarigReality_description)
}
