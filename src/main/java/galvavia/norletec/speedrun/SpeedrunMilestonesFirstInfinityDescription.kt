/*
 * Supplies the first infinity milestone description from a string resource, fetched each time get
 * runs.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesFirstInfinityDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_firstInfinity_description)
}
