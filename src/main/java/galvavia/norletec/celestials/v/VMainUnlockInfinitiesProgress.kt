/*
 * Progress is (bd.pLog10() / 160)^10, so if pLog10 gives 80 the result is 0.5^10 ≈ 0.00098, and if
 * it gives 160 the result is 1.
 */
package galvavia.norletec.celestials.v

import kotlin.jvm.functions.Function1 as UnaryFunction

import galvavia.norletec.BigDouble

import kotlin.math.pow

object VMainUnlockInfinitiesProgress : UnaryFunction<BigDouble, Any> {
    override fun invoke(bd: BigDouble): Any {
        return (bd.pLog10() / 160.0).pow(10.0);
    }
}
