/*
 * Raises 1.1075 to the power of the Dilation rebuyable purchase total minus 60, capped at 712. So
 * 60 purchases give 1, and fewer purchases give less than 1.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.BigDouble.Companion.toBigDouble
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import kotlin.math.min
import kotlin.math.pow

internal object ParadoxIpConversion : a_2<BigDouble> {
    override fun invoke() = BigDouble.toBigDouble(
        min(1.1075.pow(Player.dilation().rebuyables().sum() - 60.0), 712.0)
    )
}
