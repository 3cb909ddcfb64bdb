/*
 * Returns a fixed achievement multiplier label with no placeholders.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsEffarigachievement3 : () -> Any {
    override fun invoke(): Any {
        return "Achievement multiplier ^x"
    }
}
