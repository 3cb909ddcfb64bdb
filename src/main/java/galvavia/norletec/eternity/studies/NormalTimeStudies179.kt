/*
 * Formats a BigDouble as a multiplier, putting 배 after the number when the device language is "ko"
 * and × before it otherwise.
 */
package galvavia.norletec.eternity.studies

import unnamed.NotationFormats as Notation
import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object NormalTimeStudies179 : (BigDouble) -> String {
    override fun invoke(x: BigDouble) = Notation.formatter.format(x, 0, 0, false).let {
        if (DeviceOptions.language == "ko") "${it}배" else "×$it"
    }
}
