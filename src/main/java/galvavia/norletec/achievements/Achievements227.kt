/*
 * Builds the achievement_83_reward text with 0.05, formatted by NumberFormatter.formatDouble with
 * a second argument of 0, and resolves it anew on every call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

internal object Achievements227 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(
            R.string.achievement_83_reward,
            NumberFormatter.formatDouble(0.05, 0)
        )
    }
}
