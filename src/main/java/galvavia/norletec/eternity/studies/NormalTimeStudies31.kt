/*
 * Formats a BigDouble as a multiplier with format arguments 2 and 1, adding a 배 suffix for
 * language "ko" and a × prefix otherwise.
 */
package galvavia.norletec.eternity.studies

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object NormalTimeStudies31 : (BigDouble) -> String {
    override fun invoke(x: BigDouble) = Notation.formatter.format(x, 2, 1, false).let {
        if (DeviceOptions.language == "ko") "${it}배" else "×$it"
    }
}
