/*
 * Builds the achievement_24 tooltip by filling in GameConstants.achievement24Value, formatted with
 * the current notation. The formatting is redone on every call, so a switch of notation appears
 * the next time the text is read.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements30 : Supplier<String> {
    override operator fun invoke(): String {
        return MainActivity.Companion.getString(R.string.achievement_24_tooltip, Notation.current.format(GameConstants.achievement24Value, 0, 0, false))
    }
}
