/*
 * Returns a fixed phrase describing the Reality Machine multiplier on Antimatter Dimensions.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesForce3 : Supplier<Any> {
    override fun get(): Any {
        return "multiplies Antimatter Dimensions by Reality Machines"
    }
}
