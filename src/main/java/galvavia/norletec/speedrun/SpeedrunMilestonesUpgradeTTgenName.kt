package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.Strings

/**
 * Display name is looked up each time get runs; nothing is cached here.
 */
object SpeedrunMilestonesUpgradeTTgenName : Supplier<String> {
    override fun get(): String = Strings.getString(R.string.speedrun_upgradeTTgen_name)
}
