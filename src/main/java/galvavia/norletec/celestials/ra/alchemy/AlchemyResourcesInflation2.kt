/*
 * Lowers a BigDouble threshold from 6e9 by 300000 for each antimatter galaxy.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble

private object AlchemyResourcesInflation2 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val antimatterGalaxies = (value as Number).toDouble()
        // Example: 10000 galaxies give 3e9, and past 20000 galaxies the value goes below zero.
        return BigDouble.fromDouble(6e9 - antimatterGalaxies * 300_000.0)
    }
}
