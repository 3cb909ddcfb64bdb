/*
 * Returns a fixed phrase describing Reality Glyph creation.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesReality3 : Supplier<Any> {
    override fun get(): Any {
        return "allows creation of Reality Glyphs"
    }
}
