/*
 * Labels a Replicanti speed value using the same NumberFormatter.format arguments as the other
 * value labels here.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object DecayReplicantiSpeedText : l_2<BigDouble, String> {
    override fun invoke(x: BigDouble): String {
        return "Replicanti speed ${NumberFormatter.format(x, 2, 0, false, 12)}"
    }
}
