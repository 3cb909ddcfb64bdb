package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object Achievement397 : (BigDouble) -> String {
    override fun invoke(value: BigDouble): String {
        // Same display rule as Achievement386, except the formatter gets 2, 2 instead of 0, 0.
        val formattedNumber = Notation.formatter.format(value, 2, 2, false)
        // Korean shows the multiplier as a suffix instead of a leading "×"
        return if (DeviceOptions.language == "ko") {
            "${formattedNumber}배"
        } else {
            "×$formattedNumber"
        }
    }
}
