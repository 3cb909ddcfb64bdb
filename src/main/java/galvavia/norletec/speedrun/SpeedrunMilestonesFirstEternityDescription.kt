/*
 * Supplies the first eternity milestone description, looked up through MainActivity.getString on
 * every call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesFirstEternityDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_firstEternity_description)
}
