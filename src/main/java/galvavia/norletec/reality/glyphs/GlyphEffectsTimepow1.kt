/*
 * Supplies a constant format template with one positional %1$s slot.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsTimepow1 : () -> Any {
    override fun invoke(): Any = "Time Dimension power +%1\$s"
}
