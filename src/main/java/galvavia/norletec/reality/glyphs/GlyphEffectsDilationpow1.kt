/*
 * Returns the additive dilated power template with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsDilationpow1 : () -> Any {
    override fun invoke(): Any {
        return "Antimatter Dimension power +%1\$s while Dilated"
    }
}
