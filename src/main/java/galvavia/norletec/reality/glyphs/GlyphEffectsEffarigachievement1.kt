/*
 * Returns the additive achievement power template with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsEffarigachievement1 : () -> Any {
    override fun invoke(): Any {
        return "Achievement multiplier power +%1\$s"
    }
}
