/*
 * Formats a BigDouble level through formatLevel with arguments 6 and false into the Reality Glyph
 * creation sentence.
 */
package galvavia.norletec.celestials.ra.alchemy

import kotlin.jvm.functions.Function1 as UnaryFunction
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

private object AlchemyResourcesReality4: UnaryFunction<Any?, Any> {
    override fun invoke(value: Any?): Any {
        // A non-BigDouble input makes this cast throw.
        val maxRealityGlyphLevel = value as BigDouble
        return "Consume all Reality resource to create a level ${
            NumberFormatter.formatLevel(6, maxRealityGlyphLevel, false)
        } Reality Glyph"
    }
}
