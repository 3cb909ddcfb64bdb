package galvavia.norletec.reality.glyphs

/**
 * Returns the abbreviated "ID power" template, with one value placeholder.
 */
object GlyphEffectsInfinitypow3 : () -> String {
    override fun invoke(): String = "ID power +%1\$s"
}
