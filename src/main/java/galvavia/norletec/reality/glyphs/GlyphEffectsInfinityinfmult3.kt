package galvavia.norletec.reality.glyphs

/**
 * Returns the placeholder-free label for the Infinity gain multiplier.
 */
object GlyphEffectsInfinityinfmult3 : () -> String {
    override fun invoke(): String = "Infinity gain multiplier"
}
