/*
 * Formats a BigDouble as text through NumberFormatter's standard style and prefixes a plus sign,
 * usable wherever a one-argument function is expected.
 */
package galvavia.norletec.reality.imaginary_upgrades

import kotlin.jvm.functions.Function1 as l_2
import unnamed.NotationFormats as FormatStyle
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble

object ImaginaryUpgradeEffectFormatter : l_2<BigDouble, String> {
    override fun invoke(bd: BigDouble): String =
        "+${NumberFormatter.format(FormatStyle.standard, bd, 2, 2, false, 16)}"
}
