package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.achievements.Achievements

/**
 * Depends only on whether achievement 188 reports itself as unlocked.
 */
object SpeedrunMilestonesCompleteFullGameCondition : Supplier<Boolean> {
    override fun get(): Boolean = Achievements.byId(188).isUnlocked()
}
