package galvavia.norletec.reality.glyphs

import unnamed.EventBus
import unnamed.GlyphEffectListener

class GlyphEffectEventSubscriber (private val effect: GlyphEffect) {
    suspend operator fun invoke() {
        // One listener instance receives both events, so it must handle either one.
        EventBus.subscribe(GlyphEffectListener(effect, 2), "GLYPHS_CHANGED", "GLYPH_SACRIFICED")
    }
}
