package galvavia.norletec.reality.glyphs

import unnamed.EventBus
import unnamed.ValueSupplier3

class GlyphEffectEventSubscriber (private val effect: GlyphEffect) {
    suspend operator fun invoke() {
        // One listener instance receives both events, so it must handle either one: the effect's
        // cached active state and total are worked out again.
        EventBus.subscribe(ValueSupplier3 {
            effect.activeCache.invalidate()
            effect.totalCache.invalidate()
        }, arrayOf("GLYPHS_CHANGED", "GLYPH_SACRIFICED"))
    }
}
