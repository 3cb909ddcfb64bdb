/*
 * Scales a numeric dimension-boost count by five into a BigDouble through fromDouble.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble

private object AlchemyResourcesDimensionality2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val dimensionBoosts = (value as Number).toDouble()
        // Example: 3 boosts give 15.
        return BigDouble.fromDouble(5.0 * dimensionBoosts)
    }
}
