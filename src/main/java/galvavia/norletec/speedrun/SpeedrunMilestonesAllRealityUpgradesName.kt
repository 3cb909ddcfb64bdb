/*
 * Returns the all-Reality-upgrades name string, resolved from resources on each get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesAllRealityUpgradesName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_allRealityUpgrades_name)
}
