/*
 * Formats a given multiplier with the current notation and adds a × prefix, or a 배 suffix when the
 * device language is Korean.
 */
package galvavia.norletec.eternity.studies

import unnamed.NotationFormats as Notation

import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object NormalTimeStudies122 : (BigDouble) -> String {
    override fun invoke(x: BigDouble): String {
        val formatted = Notation.current.format(x, 2, 1, false)
        return if (DeviceOptions.language == "ko") "${formatted}배" else "×$formatted"
    }
}
