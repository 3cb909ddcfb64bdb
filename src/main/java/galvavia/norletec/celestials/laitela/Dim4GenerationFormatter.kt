/*
 * Formats the value in the RATE style with arguments 2 and 1 through NumberFormatter, then appends
 * a per-second suffix to the text.
 */
package galvavia.norletec.celestials.laitela

import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble

internal object Dim4GenerationFormatter : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? =
        (NumberFormatter.format(FormatStyle.RATE, x, 2, 1) + "/s")
}
