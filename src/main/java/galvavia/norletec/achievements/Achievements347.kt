/*
 * Formats a multiplier with the current notation, then marks it: a trailing 배 when the device
 * language is "ko", otherwise a leading multiplication sign.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object Achievements347 : (BigDouble) -> String {
    override fun invoke(mult: BigDouble): String {
        val multStr = Notation.current.format(mult, 2, 2, false)
        return if (DeviceOptions.language == "ko") "${multStr}배" else "\u00D7$multStr" // U+00D7 = multiplication sign
    }
}
