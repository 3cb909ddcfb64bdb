package galvavia.norletec.ui.modals

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import galvavia.norletec.achievements.Achievements
import unnamed.CelestialProgress

/** The first hint button: spends stored time on a random hint not yet unlocked. */
suspend fun checkAchievementHint() {
    val index = Achievements.unlockedCount()
    // No hint is given until at least one achievement is unlocked.
    if (index > 0) {
        // Only locked hints are candidates, so a hint is never unlocked twice.
        val availableHints = CelestialProgress.all.filter { hint -> !hint.isUnlocked() }
        if (availableHints.isNotEmpty() && Nameless.tryAddTime()) {
            val hint = availableHints.random()
            Player.current.celestials.enslaved.hintBits.setBit(hint.id)
        }
    }
}
