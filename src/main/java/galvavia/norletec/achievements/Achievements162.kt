/*
 * Formats the value with the current notation, then appends a suffix when the device language is
 * "ko"; otherwise it prefixes a multiplication sign.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object `Achievements$achievements$162` : (BigDouble) -> Any {
    override fun invoke(x: BigDouble): Any {
        val s = Notation.current.format(x, 2, 2, false)
        if (DeviceOptions.language == "ko") return s + "\ubc30"
        return "\u00d7" + s
    }
}
