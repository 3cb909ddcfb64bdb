/*
 * Supplies the full destabilize milestone description from a string resource, resolved anew each
 * time get runs.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteFullDestabilizeDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeFullDestabilize_description)
}
