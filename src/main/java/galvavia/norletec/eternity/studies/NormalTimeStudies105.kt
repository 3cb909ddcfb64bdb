/*
 * Produces study 162's description from timestudy_162, filling its one argument with
 * GameConstants.timeStudy162Multiplier formatted in the current notation.
 */
package galvavia.norletec.eternity.studies

import unnamed.NotationFormats as Notation

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies105 : () -> String {
    override fun invoke(): String {
        val args = arrayOfNulls<Any>(1)
        val value: BigDouble = GameConstants.timeStudy162Multiplier
        val formatted = Notation.current.format(value, 0, 0, false)
        // Korean text gets the 배 suffix after the number, and all other languages get a leading ×.
        args[0] = if (DeviceOptions.language == "ko") "${formatted}배" else "×$formatted"
        return MainActivity.getString(R.string.timestudy_162, *args)
    }
}
