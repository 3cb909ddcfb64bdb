package galvavia.norletec.celestials.nameless

import unnamed.CelestialProgress
import unnamed.GlyphHints

/**
 * The Nameless hints button is highlighted while a hint can be bought: one is left (a progress
 * hint or a glyph hint) and the stored time covers the price, the same checks that activate the
 * hint buttons of the hints dialog (CosmeticSetDialog.updateHints).
 */
object NamelessHints {
    @JvmStatic
    fun hasNewHints(): Boolean {
        val canAfford = Nameless.getStoredValue() >= Nameless.getCostPerDay()
        val hintsLeft = CelestialProgress.all.count { !it.isUnlocked() } + GlyphHints.count()
        return hintsLeft > 0 && canAfford
    }
}
