/*
 * Supplies the black hole upgrade milestone description from a string resource on every get call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesUpgradeBlackHoleDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_upgradeBlackHole_description)
}
