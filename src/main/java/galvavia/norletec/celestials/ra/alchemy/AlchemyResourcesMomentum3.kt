/*
 * Returns a fixed phrase describing a time-based multiplier on all dimensions.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesMomentum3 : Supplier<Any> {
    override fun get(): Any {
        return "provides a multiplier to all dimensions based on real time since unlock"
    }
}
