package galvavia.norletec.reality.glyphs

/**
 * "Dilated Time scaling for Glyph level"
 */
object DilatedTimeLabel : () -> Any {
    override fun invoke(): Any {
        // No placeholder, unlike the dilated-time variants that take %1$s.
        return "Dilated Time scaling for Glyph level"
    }
}
