package galvavia.norletec.reality.glyphs

/**
 * Returns the template showing the effect as a power on Infinity Dimension multipliers.
 */
object GlyphEffectsInfinitypow2 : () -> String {
    override fun invoke(): String = "Infinity Dimension multipliers ^%1\$s"
}
