/*
 * Scales a fill as (100·fill)^0.4, divides it by SCALE_FACTOR, subtracts SCALE_OFFSET, and then
 * subtracts one more.
 */
package galvavia.norletec.celestials.pelle

import kotlin.jvm.functions.Function1 as l_2
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import kotlin.math.pow

internal object VacuumIpScale : l_2<Number, BigDouble> {
    override fun invoke(fill: Number): BigDouble {
        // A fill of 0.32 gives 32^0.4 = 4 before the constants apply. ChaosMultiplier multiplies
        // by the same SCALE_FACTOR that this value is divided by.
        val boostedScale = (fill.toDouble() * 100).pow(0.4)
        return BigDouble.fromDouble(
            BigDouble.fromDouble(boostedScale).divide(GameConstants.SCALE_FACTOR)
                .subtract(GameConstants.SCALE_OFFSET).toDouble()
        ).subtract(GameConstants.ONE)
    }
}
