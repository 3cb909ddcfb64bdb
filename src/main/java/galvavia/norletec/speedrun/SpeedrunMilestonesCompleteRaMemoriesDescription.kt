/*
 * Supplies the Ra memories milestone description from a string resource, fetched on each get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteRaMemoriesDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeRaMemories_description)
}
