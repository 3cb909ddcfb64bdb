/*
 * Returns the constant label "Cardinality" from get, taking no input.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesCardinality1 : Supplier<Any> {
    override fun get(): Any {
        return "Cardinality"
    }
}
