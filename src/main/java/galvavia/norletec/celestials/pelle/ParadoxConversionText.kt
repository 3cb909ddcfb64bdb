/*
 * Labels an Infinity Power conversion value with the shared NumberFormatter.format arguments,
 * narrowing the declared CharSequence result to String.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object ParadoxConversionText : l_2<BigDouble, CharSequence> {
    override fun invoke(x: BigDouble): String {
        return "Infinity Power Conversion ${NumberFormatter.format(x, 2, 0, false, 12)}"
    }
}
