/*
 * Returns the exponent form of the achievement multiplier template, with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

object GlyphEffectsEffarigachievement2 : () -> Any {
    override fun invoke(): Any {
        return "Achievement multiplier ^%1\$s"
    }
}
