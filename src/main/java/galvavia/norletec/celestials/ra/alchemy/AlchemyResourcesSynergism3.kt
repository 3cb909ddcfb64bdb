/*
 * Returns a fixed phrase describing the Alchemy Reaction effectiveness effect.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesSynergism3 : Supplier<Any> {
    override fun get(): Any {
        return "increases the effectiveness of Alchemy Reactions"
    }
}
