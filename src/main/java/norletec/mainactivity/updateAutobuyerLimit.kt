package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player
import unnamed.LimitCalculator

suspend fun updateAutobuyerLimit() {
    if(LimitCalculator.isEnabled) {
        // The run limit is set one above LimitCalculator's value; skipped while disabled.
        val limit = LimitCalculator.getLimit() + 1
        Player.current.celestials.getRun().setLimit(limit)
    }
}
