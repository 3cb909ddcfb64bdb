/*
 * Returns the all-Reality-upgrades description, fetched through MainActivity.getString each time
 * get runs, with no caching.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesAllRealityUpgradesDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_allRealityUpgrades_description)
}
