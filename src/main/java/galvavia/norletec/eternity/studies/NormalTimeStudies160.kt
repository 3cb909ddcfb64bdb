/*
 * Formats a BigDouble multiplier through the selected notation, with the arguments 2, 2 and false,
 * and marks it as a multiplier.
 */
package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function1 as Formatter

import unnamed.NotationFormats as Notation

import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

class NormalTimeStudies160 : (BigDouble) -> String
{
    override fun invoke(obj: BigDouble): String
    {
        val singleUpgrade = Notation.selected.format(obj, 2, 2, false)
        // Korean appends 배 after the number, and every other language puts × before it, e.g.
        // "×3.50" versus "3.50배".
        return if (DeviceOptions.language == "ko") "${singleUpgrade}배" else "×$singleUpgrade"
    }

    companion object
    {
        val instance = NormalTimeStudies160()
    }
}
