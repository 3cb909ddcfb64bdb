/*
 * Progress is linear with no clamp: 5000 gives 0.5, 10000 gives 1, and 20000 gives 2.
 */
package galvavia.norletec.celestials.v

import kotlin.jvm.functions.Function1 as UnaryFunction

import galvavia.norletec.BigDouble

object VMainUnlockRealitiesProgress : UnaryFunction<BigDouble, Any> {
    override fun invoke(bd: BigDouble): Any {
        return bd.toDouble() / 10000.0;
    }
}
