/*
 * Formats a BigDouble multiplier through the shared notation formatter with arguments 2 and 1.
 * Korean appends 배 after the number, and any other language puts × in front.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions
import unnamed.NotationFormats as Notation

object NormalTimeStudies62 : (BigDouble) -> String {
    override fun invoke(x: BigDouble): String {
        val str = Notation.formatter.format(x, 2, 1, false)
        return if (DeviceOptions.language == "ko") str + "배" else "×$str"
    }
}
