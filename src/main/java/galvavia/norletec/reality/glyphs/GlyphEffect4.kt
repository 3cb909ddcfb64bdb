package galvavia.norletec.reality.glyphs

import unnamed.GameEventDispatcher
import unnamed.GlyphEventListener

suspend fun GlyphEffect.onGlyphEvents() {
    // Registers for both GLYPHS_CHANGED and GLYPH_SACRIFICED, so either event reaches this effect.
    GameEventDispatcher.addListener(
        GlyphEventListener(this, 2.toByte()),
        arrayOf(
            "GLYPHS_CHANGED",
            "GLYPH_SACRIFICED"
        ),
        null,
        12
    )
}
