/*
 * Builds the achievement_73_tooltip resource string, filling its placeholder with
 * ACHIEVEMENT_73_TARGET formatted by the current notation using the arguments 4, 4 and true.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object `Achievements$achievements$187` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_73_tooltip, Notation.current.format(GameConstants.ACHIEVEMENT_73_TARGET, 4, 4, true))
    }
}
