/*
 * Supplies the C9 milestone name, resolved through MainActivity.getString on each call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteC9Name : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeC9_name)
}
