/*
 * Formats a BigDouble as a multiplier label in exactly the same way as Achievements230: notation
 * format with 2, 2, false, then a language-dependent ×/배 marker. A change to one should be
 * mirrored in the other.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

internal object Achievements236 : (BigDouble) -> String {
    override fun invoke(amount: BigDouble): String {
        val value = Notation.formatter.format(amount, 2, 2, false)
        // Korean puts the multiplier word after the number
        return if (DeviceOptions.language == "ko") {
            value + "배"
        } else {
            "×$value"
        }
    }
}
