/*
 * Returns the exponent form of the dilated multiplier template, with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsDilationpow2 : () -> Any {
    override fun invoke(): Any {
        return "Antimatter Dimension multipliers ^%1\$s while Dilated"
    }
}
