/*
 * Returns the abbreviated achievement power template with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsEffarigachievement4 : () -> Any {
    override fun invoke(): Any {
        return "Achievement mult. power +%1\$s"
    }
}
