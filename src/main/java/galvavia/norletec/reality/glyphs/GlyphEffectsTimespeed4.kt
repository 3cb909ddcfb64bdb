/*
 * Returns a short constant template whose %1$s slot a caller fills.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsTimespeed4 : () -> Any {
    override fun invoke(): Any = "Game speed %1\$s"
}
