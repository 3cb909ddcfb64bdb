package galvavia.norletec.reality.glyphs

/**
 * The glyphs offered at a reality (GlyphSelection), under the names the reality confirmation and
 * the glyph peeks use.
 */
object GlyphChoices {
    /** A choice of glyphs is on screen, so no second reality may start. */
    @JvmStatic
    var isChoosing: Boolean
        get() = GlyphSelection.initialized
        set(value) {
            GlyphSelection.initialized = value
        }

    /** The glyphs offered now, as many as the player may choose from. */
    @JvmStatic
    suspend fun generate(): List<Glyph> = GlyphSelection.glyphList()

    /** The first [count] glyphs of the offer. */
    @JvmStatic
    suspend fun generate(count: Int): List<Glyph> = GlyphSelection.glyphList(maxGlyphs = count)

    /** The glyphs offered now, for the peeks of the reality button. */
    @JvmStatic
    suspend fun choose(): List<Glyph> = generate()
}
