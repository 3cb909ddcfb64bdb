package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.GameState

object Achievements31 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Unlocks when the achievement 24 counter reaches 80 or more, inclusive.
        return GameState.achievement24Counter.getCount() >= 80L
    }
}
