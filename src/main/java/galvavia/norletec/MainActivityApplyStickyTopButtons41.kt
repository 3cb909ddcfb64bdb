package galvavia.norletec

import galvavia.norletec.celestials.nameless.NamelessCelestial2
import galvavia.norletec.player.Player

class MainActivityApplyStickyTopButtons41: suspend () -> Unit {
    override suspend fun invoke() {
        // Buys the next Tesseract (the infinity dimensions tab's button beside the unlock of the
        // next dimension): the count rises by exactly one, and only when one can be bought.
        if (NamelessCelestial2.canBuyTesseract()) {
            Player.getCelestials().getNameless().setTesseracts(NamelessCelestial2.count() + 1)
        }
    }
}
