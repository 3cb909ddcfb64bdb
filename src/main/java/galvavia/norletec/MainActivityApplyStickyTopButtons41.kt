package galvavia.norletec

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

class MainActivityApplyStickyTopButtons41: suspend () -> Unit {
    override suspend fun invoke() {
        // Raises the Nameless level by exactly one, and only when canLevelUp allows it.
        if (Nameless.canLevelUp()) {
            Player.getCelestials().getNameless().setLevel(Nameless.level() + 1)
        }
    }
}
