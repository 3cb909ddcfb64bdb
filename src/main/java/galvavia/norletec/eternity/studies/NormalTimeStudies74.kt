/*
 * Builds the timestudy_122 text by formatting the constant study122Effect with arguments 0 and 0
 * and wrapping it as a multiplier: a 배 suffix in Korean, a × prefix otherwise.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import unnamed.NotationFormats as Notation

object NormalTimeStudies74 : () -> String {
    override fun invoke(): String {
        val exponent: String = Notation.formatter.format(GameConstants.study122Effect, 0, 0, false)
        return MainActivity.getString(
            R.string.timestudy_122,
            if (DeviceOptions.language == "ko") exponent + "배" else "×$exponent")
    }
}
