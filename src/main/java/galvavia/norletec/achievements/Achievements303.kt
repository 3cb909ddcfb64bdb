package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.GameState

object Achievements303 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Unlocks once the counter reaches 1000, and a count of exactly 1000 already qualifies.
        return GameState.achievement103Counter.getCount() >= 1000L
    }
}
