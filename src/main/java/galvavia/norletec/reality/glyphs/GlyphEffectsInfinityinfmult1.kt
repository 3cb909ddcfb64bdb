package galvavia.norletec.reality.glyphs

/**
 * Returns the full description template for the Infinity gain multiplier.
 */
object GlyphEffectsInfinityinfmult1 : () -> String {
    override fun invoke(): String = "Multiply Infinity gain by %1\$s"
}
