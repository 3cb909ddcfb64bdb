/*
 * Formats a multiplier with the current notation to two places, then marks it as a multiplier: a
 * suffix for Korean, a leading × otherwise.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object Achievements132 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any argument that is not a BigDouble throws ClassCastException here.
        val multiplier = value as BigDouble
        val formatted = Notation.current.format(multiplier, 2, 2, false)
        // Korean puts the multiplier word after the number
        return if (DeviceOptions.language == "ko") formatted + "배" else "×" + formatted
    }
}
