/*
 * Returns a constant template with one positional %1$s slot to fill.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsTimeetermult4 : () -> Any {
    override fun invoke(): Any = "Eternities %1\$s"
}
