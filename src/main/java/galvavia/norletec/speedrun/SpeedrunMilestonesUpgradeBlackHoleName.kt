/*
 * Supplies the black hole upgrade milestone name, looked up through MainActivity.getString each
 * call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesUpgradeBlackHoleName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_upgradeBlackHole_name)
}
