/*
 * Turns a BigDouble into a multiplier label. The notation formatter renders the amount with
 * arguments 2, 2, false, and then DeviceOptions.language decides whether the ×/배 marker goes
 * before or after that text.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

internal object Achievements230 : (BigDouble) -> String {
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
