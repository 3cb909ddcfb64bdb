/*
 * Formats a BigDouble boost plainly with two places into the Replication speed sentence.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesReplication5 : UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BigDouble input makes this cast throw.
        val boost = value as BigDouble
        return "Replication speed is increased by ${NumberFormatter.formatPlain(boost, 2)}"
    }
}
