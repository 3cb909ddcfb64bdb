package galvavia.norletec.reality.glyphs

import unnamed.GameEventDispatcher
import unnamed.Supplier3

suspend fun GlyphEffect.onGlyphEvents() {
    // Registers for both GLYPHS_CHANGED and GLYPH_SACRIFICED, so either event reaches this effect:
    // the cached active state and total are worked out again from the glyphs held.
    GameEventDispatcher.addListener(
        Supplier3 {
            activeCache.invalidate()
            totalCache.invalidate()
        },
        arrayOf(
            "GLYPHS_CHANGED",
            "GLYPH_SACRIFICED"
        ),
        null,
        null
    )
}
