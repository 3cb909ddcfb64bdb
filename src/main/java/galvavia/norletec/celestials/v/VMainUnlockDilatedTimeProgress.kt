/*
 * Progress is (bd.pLog10() / 320)^10, so if pLog10 gives 160 the result is 0.5^10 ≈ 0.00098, and
 * if it gives 320 the result is 1.
 */
package galvavia.norletec.celestials.v

import kotlin.jvm.functions.Function1 as UnaryFunction

import galvavia.norletec.BigDouble

import kotlin.math.pow

object VMainUnlockDilatedTimeProgress : UnaryFunction<BigDouble, Any> {
    override fun invoke(bd: BigDouble): Any {
        return (bd.pLog10() / 320.0).pow(10.0);
    }
}
