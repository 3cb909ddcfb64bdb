/*
 * Builds the achievement_85_reward text by putting 4.0, formatted by NumberFormatter.formatNumber,
 * into the resource's placeholder.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

internal object Achievements239 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(R.string.achievement_85_reward, NumberFormatter.formatNumber(4.0))
    }
}
