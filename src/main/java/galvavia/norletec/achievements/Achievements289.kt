/*
 * Builds the achievement_97 tooltip by filling in GameConstants.achievement97Value, formatted with
 * the current notation. The notation is read on every call, so a change of notation shows in the
 * next text produced.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements289 : Supplier<String> {
    override operator fun invoke(): String {
        return MainActivity.Companion.getString(R.string.achievement_97_tooltip, Notation.current.format(GameConstants.achievement97Value, 2, 2, false))
    }
}
