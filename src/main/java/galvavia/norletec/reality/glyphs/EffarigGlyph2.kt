/*
 * Returns a fixed description label with no placeholder for any value.
 */
package galvavia.norletec.reality.glyphs

object EffarigGlyph2 : () -> String {
    override fun invoke() = "Glyph Instability delay"
}
