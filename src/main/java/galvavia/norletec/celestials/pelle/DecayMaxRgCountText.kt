/*
 * Labels a bonus to the max Replicanti Galaxy count with a plus sign, formatting the value through
 * NumberFormatter.formatPlain.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object DecayMaxRgCountText : l_2<BigDouble, String> {
    override fun invoke(x: BigDouble): String {
        return "Max RG count +${NumberFormatter.formatPlain(6, x, false)}"
    }
}
