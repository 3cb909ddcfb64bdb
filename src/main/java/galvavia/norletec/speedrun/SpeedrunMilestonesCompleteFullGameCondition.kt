package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.achievements.Achievement

/**
 * Depends only on whether Achievement(188) reports itself as unlocked.
 */
object SpeedrunMilestonesCompleteFullGameCondition : Supplier<Boolean> {
    override fun get(): Boolean = Achievement(188).isUnlocked
}
