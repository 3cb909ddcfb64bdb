package galvavia.norletec.ui.modals

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import unnamed.GlyphHints

/** The second hint button: spends stored time on one more glyph hint. */
suspend fun checkGlyphHint() {
    // At least one hint unlock is needed first.
    if (GlyphHints.count() > 0) {
        if (Nameless.tryAddTime()) {
            // The count only goes up when the time was actually spent.
            Player.current.celestials.enslaved.glyphHintsGiven++
        }
    }
}
