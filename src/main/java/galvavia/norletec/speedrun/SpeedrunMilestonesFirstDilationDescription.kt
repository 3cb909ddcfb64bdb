/*
 * Supplies the first dilation milestone description from a string resource, resolved each time get
 * runs.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesFirstDilationDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_firstDilation_description)
}
