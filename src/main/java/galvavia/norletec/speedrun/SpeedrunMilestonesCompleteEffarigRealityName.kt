/*
 * Supplies the Effarig reality milestone name from a string resource, fetched anew on each call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteEffarigRealityName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeEffarigReality_name)
}
