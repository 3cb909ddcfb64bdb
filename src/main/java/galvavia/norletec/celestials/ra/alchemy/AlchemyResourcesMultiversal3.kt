/*
 * Returns a fixed phrase describing the extra simulated Realities effect.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesMultiversal3 : Supplier<Any> {
    override fun get(): Any {
        return "makes each Reality simulate more Realities"
    }
}
