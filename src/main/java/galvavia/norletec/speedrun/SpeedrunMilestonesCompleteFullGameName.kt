/*
 * Supplies the full game milestone name, resolved through MainActivity.getString each time.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesCompleteFullGameName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_completeFullGame_name)
}
