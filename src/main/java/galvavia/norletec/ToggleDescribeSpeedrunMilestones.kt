/*
 * Flips the speedrun milestone description flag, then refreshes its button on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.toggleDescribeSpeedrunMilestones() {
    Player.speedrun.describeMilestones = !Player.speedrun.describeMilestones
    withContext(Dispatchers.Main) {
        toggleDescribeSpeedrunMilestonesUpdate()
    }
}
