package galvavia.norletec.ui.modals

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player
import unnamed.HintUnlocks

/** The second hint button: spends stored time on one more glyph hint. */
suspend fun checkGlyphHint() {
    // At least one hint unlock is needed first.
    if (HintUnlocks.count() > 0) {
        if (NamelessCelestial.instance.trySpendTime()) {
            // The count only goes up when the time was actually spent.
            Player.current.celestials.enslaved.glyphHintsGiven++
        }
    }
}
