/*
 * Shows how far a multiplier lies above 1, as a plus sign followed by obj minus 1 formatted with
 * precision 3; an input of 2.5 shows as + and 1.5.
 */
package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function1 as Formatter

import unnamed.NumberFormatter

import galvavia.norletec.BigDouble

class NormalTimeStudies171 : (BigDouble) -> String
{
    override fun invoke(obj: BigDouble): String
    {
        return "+" + NumberFormatter.formatWithPrecision(
            obj.toDouble() - 1, 3)
    }

    companion object
    {
        val instance = NormalTimeStudies171()
    }
}
