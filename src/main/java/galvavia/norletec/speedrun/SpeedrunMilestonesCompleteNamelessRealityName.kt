/*
 * Supplies the Nameless reality milestone name, resolved through MainActivity.getString on every
 * call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteNamelessRealityName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeNamelessReality_name)
}
