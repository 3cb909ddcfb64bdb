/*
 * Returns a short constant template whose %1$s slot a caller fills.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsTimepow3 : () -> Any {
    override fun invoke(): Any = "TD power +%1\$s"
}
