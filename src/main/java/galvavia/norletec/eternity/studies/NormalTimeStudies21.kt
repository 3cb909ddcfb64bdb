/*
 * Builds the timestudy_51 description from GameConstants.timeStudy51Effect, formatted with 0 and 0
 * as its format arguments and shown as a multiplier.
 */
package galvavia.norletec.eternity.studies

import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.constants.GameConstants

object NormalTimeStudies21 : () -> String {
    override fun invoke() = MainActivity.getString(
            R.string.timestudy_51,
            Notation.formatter.format(GameConstants.timeStudy51Effect, 0, 0, false).let {
                // Korean puts 배 after the number; every other language puts × before it.
                if (DeviceOptions.language == "ko") "${it}배" else "×$it"
            }
    )

}
