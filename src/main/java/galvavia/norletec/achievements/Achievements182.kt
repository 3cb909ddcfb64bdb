/*
 * Builds the achievement_72_tooltip resource string, filling its placeholder with
 * ACHIEVEMENT_72_TARGET formatted by the current notation using the arguments 0, 0 and false.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object `Achievements$achievements$182` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_72_tooltip, Notation.current.format(GameConstants.ACHIEVEMENT_72_TARGET, 0, 0, false))
    }
}
