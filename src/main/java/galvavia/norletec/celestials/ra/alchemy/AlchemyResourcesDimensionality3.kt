/*
 * Returns a fixed phrase describing a multiplier on all dimensions.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesDimensionality3 : Supplier<Any> {
    override fun get(): Any {
        return "provides a multiplier to all dimensions"
    }
}
