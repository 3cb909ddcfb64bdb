/*
 * Builds the achievement_103 tooltip from GameConstants.achievement103Value in the current
 * notation. Achievements303 compares the infinity points against this same constant, so the text
 * and the check cannot drift apart.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements301 : Supplier<String> {
    override operator fun invoke(): String {
        return MainActivity.Companion.getString(R.string.achievement_103_tooltip, Notation.current.format(GameConstants.achievement103Value, 5, 5, true))
    }
}
