/*
 * Builds the achievement_84_tooltip text from GameConstants.limit3, rendered by the notation
 * formatter with arguments 0, 0, true; the string is rebuilt on each call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

internal object Achievements232 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(R.string.achievement_84_tooltip, Notation.formatter.format(GameConstants.limit3, 0, 0, true))
    }
}
