package galvavia.norletec.reality.glyphs

/** The glyph count last announced, so a new glyph is announced once. */
object GlyphNotifications {
    @JvmField
    var lastCount: Int = 0
}
