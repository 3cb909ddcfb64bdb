/*
 * Supplies the TTgen upgrade milestone description from a string resource, resolved anew each time
 * get runs.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesUpgradeTTgenDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_upgradeTTgen_description)
}
