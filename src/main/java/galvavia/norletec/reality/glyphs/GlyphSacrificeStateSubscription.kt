/*
 * Subscribes this sacrifice state, through a GlyphSacrificeListener built with byte 2, to
 * GLYPH_SACRIFICED events only.
 */
package galvavia.norletec.reality.glyphs

import unnamed.GameEventDispatcher
import unnamed.GlyphSacrificeListener

suspend fun GlyphSacrificeState.onGlyphSacrificed() {
    GameEventDispatcher.addListener(
        GlyphSacrificeListener(this, 2.toByte()),
        arrayOf("GLYPH_SACRIFICED"),
        null,
        null
    )
}
