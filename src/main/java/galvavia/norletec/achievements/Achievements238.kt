/*
 * Builds the achievement_85_tooltip text from GameConstants.limit2, formatted with arguments 0, 0,
 * false; Achievements232 passes true as the last argument instead.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

internal object Achievements238 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(R.string.achievement_85_tooltip, Notation.formatter.format(GameConstants.limit2, 0, 0, false))
    }
}
