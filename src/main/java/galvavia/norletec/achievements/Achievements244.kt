/*
 * Builds the achievement_86_reward text with 0.01, formatted by NumberFormatter.formatDouble with
 * a second argument of 0, following the same pattern as Achievements227.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

internal object Achievements244 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(R.string.achievement_86_reward, NumberFormatter.formatDouble(0.01, 0))
    }
}
