/*
 * Returns a fixed lowercase phrase about Tachyon Galaxies and Replicanti from get.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesAlternation3 : Supplier<Any> {
    override fun get(): Any {
        return "increases the strength of Tachyon Galaxies based on Replicanti"
    }
}
