/*
 * Supplies the full game milestone description from a string resource, fetched on every get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteFullGameDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeFullGame_description)
}
