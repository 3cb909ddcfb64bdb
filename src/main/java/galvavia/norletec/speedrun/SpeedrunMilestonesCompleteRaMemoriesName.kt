/*
 * Supplies the Ra memories milestone name through MainActivity.getString on every call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteRaMemoriesName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeRaMemories_name)
}
