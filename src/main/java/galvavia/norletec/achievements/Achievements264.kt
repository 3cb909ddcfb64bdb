/*
 * Formats the argument with the current notation mode, using the arguments 2, 2 and false. The
 * result is then marked as a multiplier: it gets a × prefix, or a suffix when the language is
 * Korean.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object Achievements264: (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // The unchecked cast throws for any argument that is not a BigDouble, null included.
        return Notation.mode.format(o as BigDouble, 2, 2, false).let {
            // Korean puts the multiplier suffix after the number
            if (DeviceOptions.language == "ko") {
                "$it\ubc30"
            } else {
                "×$it"
            }
        }
    }
}
