/*
 * Returns the constant text Rare on every call, with no placeholder.
 */
package galvavia.norletec.reality.glyphs

object GlyphRaritiesRare1 : () -> Any {
    override fun invoke(): Any = "Rare"
}
