/*
 * Builds the achievement_104 tooltip around the integer 30. If the limit in Achievements308
 * changes, this number must change with it.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements306 : Supplier<String> {
    override operator fun invoke(): String {
        return MainActivity.Companion.getString(R.string.achievement_104_tooltip, NumberFormatter.formatInt(30, true))
    }
}
