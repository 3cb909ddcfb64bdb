/*
 * Returns a fixed phrase describing the chance for Alchemy Reactions to happen twice.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesUnpredictability3 : Supplier<Any> {
    override fun get(): Any {
        return "makes each Alchemy Reaction have a chance to happen twice"
    }
}
