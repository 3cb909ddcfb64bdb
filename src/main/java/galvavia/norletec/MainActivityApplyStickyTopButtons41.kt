package galvavia.norletec

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

class MainActivityApplyStickyTopButtons41: suspend () -> Unit {
    override suspend fun invoke() {
        // Raises the Nameless level by exactly one, and only when canLevelUp allows it.
        if (NamelessCelestial.canLevelUp()) {
            Player.getCelestials().getNameless().setLevel(NamelessCelestial.level() + 1)
        }
    }
}
