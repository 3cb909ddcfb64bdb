/*
 * Supplies the Nameless reality milestone description from a string resource, looked up again each
 * time get runs.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteNamelessRealityDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeNamelessReality_description)
}
