/*
 * Each invocation registers another GlyphSacrificeListener over this state for GLYPH_SACRIFICED
 * events.
 */
package galvavia.norletec.reality.glyphs

import unnamed.EventBus
import unnamed.GlyphSacrificeListener

class GlyphSacrificeStateSubscriber(private val state: GlyphSacrificeState) {
    suspend operator fun invoke() {
        EventBus.subscribe(GlyphSacrificeListener(state, 2), arrayOf("GLYPH_SACRIFICED"))
    }
}
