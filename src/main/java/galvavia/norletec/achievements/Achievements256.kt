package galvavia.norletec.achievements

import functions.Supplier
import kb.Stats
import galvavia.norletec.constants.GameConstants

internal object Achievements256 : Supplier<Boolean> {
    override fun get(): Boolean {
        // Inclusive check against limit4, the value shown in the Achievements254 tooltip.
        return Stats.value >= GameConstants.limit4
    }
}
