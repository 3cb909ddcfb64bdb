package galvavia.norletec

import galvavia.norletec.celestials.nameless.NamelessCelestial2
import galvavia.norletec.player.Player

private class LoadViewsInfinityDimensions1Lambda : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Raises the count by exactly one, only when canIncrease allows it.
        if(NamelessCelestial2.canIncrease()) {
            // For example, a count of 3 is stored as 4.
            val infToAdd = NamelessCelestial2.count() + 1
            Player.progress().nameless().setCount(infToAdd)
        }
    }
}
