/*
 * Returns a fixed label that names the exponent x and has no placeholders.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsDilationpow3 : () -> Any {
    override fun invoke(): Any {
        return "Antimatter Dimensions ^x while Dilated"
    }
}
