/*
 * Fills the description resource's format argument with 0.5 rendered by
 * NumberFormatter.formatDecimal, so the figure is formatted at runtime rather than fixed in text.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesUpgrade5e11IPDescription : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(R.string.speedrun_upgrade5e11IP_description,
                NumberFormatter.formatDecimal(0.5))
    }
}
