/*
 * The effect for the empty sacrifice type is always 0, whatever the input.
 */
package galvavia.norletec.reality.glyphs

object GlyphSacrificeNoneEffect : (Double) -> Double {
    override operator fun invoke(variable: Double) = 0.0
}
