package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

/**
 * Turns a multiplier into display text. Any language other than exactly "ko" gets the leading "×".
 */
object Achievement386 : (BigDouble) -> String {
    override fun invoke(value: BigDouble): String {
        val formattedNumber = Notation.formatter.format(value, 0, 0, false)
        // Korean shows the multiplier as a suffix instead of a leading "×"
        return if (DeviceOptions.language == "ko") {
            formattedNumber + "배"
        } else {
            "×$formattedNumber"
        }
    }
}
