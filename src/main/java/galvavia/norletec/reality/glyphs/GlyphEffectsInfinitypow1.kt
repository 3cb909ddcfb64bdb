package galvavia.norletec.reality.glyphs

/**
 * Returns the full template for the additive Infinity Dimension power effect.
 */
object GlyphEffectsInfinitypow1 : () -> String {
    override fun invoke(): String = "Infinity Dimension power +%1\$s"
}
