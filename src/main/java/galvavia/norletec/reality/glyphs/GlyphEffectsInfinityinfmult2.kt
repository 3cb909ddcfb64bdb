package galvavia.norletec.reality.glyphs

/**
 * Returns the shorter Infinity gain template, with one value placeholder.
 */
object GlyphEffectsInfinityinfmult2 : () -> String {
    override fun invoke(): String = "Infinity gain %1\$s"
}
