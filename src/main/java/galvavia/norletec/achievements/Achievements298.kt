/*
 * Returns the achievement_102 tooltip string as it stands, with no number or other argument filled
 * in.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements298 : Supplier<String> {
    override operator fun invoke(): String {
        return MainActivity.Companion.getString(R.string.achievement_102_tooltip)
    }
}
