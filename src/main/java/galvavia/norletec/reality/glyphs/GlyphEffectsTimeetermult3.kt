/*
 * Returns a fixed label with no placeholder, unchanged on every call.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsTimeetermult3 : () -> Any {
    override fun invoke(): Any = "Eternity gain multiplier"
}
