package galvavia.norletec.reality.glyphs

/**
 * Returns the abbreviated "Infinities" template, with one value placeholder.
 */
object GlyphEffectsInfinityinfmult4 : () -> String {
    override fun invoke(): String = "Infinities %1\$s"
}
