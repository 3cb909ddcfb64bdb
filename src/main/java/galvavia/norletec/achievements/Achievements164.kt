/*
 * Builds the achievement_66_tooltip resource string, filling its placeholder with
 * ACHIEVEMENT_66_TARGET formatted by the current notation using the arguments 0, 0 and false.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object `Achievements$achievements$164` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_66_tooltip, Notation.current.format(GameConstants.ACHIEVEMENT_66_TARGET, 0, 0, false))
    }
}
