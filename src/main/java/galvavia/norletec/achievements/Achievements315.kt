package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

/**
 * Renders a multiplier label. The language is read on every call, so a language switch affects the
 * next result, and both branches pass identical notation arguments.
 */
object Achievements315 : (BigDouble) -> String {
    override operator fun invoke(value: BigDouble): String {
        // Korean puts the multiplier word after the number instead of a leading sign
        if (DeviceOptions.language == "ko") {
            return Notation.current.format(value, 2, 2, false) + "배"
        } else {
            return "×" + Notation.current.format(value, 2, 2, false)
        }
    }
}
