/*
 * Returns the constant label "Decoherence" from get, taking no input.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesDecoherence1 : Supplier<Any> {
    override fun get(): Any {
        return "Decoherence"
    }
}
