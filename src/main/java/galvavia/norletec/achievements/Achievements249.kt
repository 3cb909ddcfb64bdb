/*
 * Builds the achievement_87_reward text from two arguments in order: first 5 through formatInt,
 * then 250.0 through formatNumber. The resource's placeholders must follow that order.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

internal object Achievements249 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(
            R.string.achievement_87_reward,
            NumberFormatter.formatInt(5, true),
            NumberFormatter.formatNumber(250.0)
        )
    }
}
