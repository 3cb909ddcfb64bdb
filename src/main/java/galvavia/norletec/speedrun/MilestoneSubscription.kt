package galvavia.norletec.speedrun

import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.EventBus
import unnamed.ValueSupplier3

suspend fun subscribeMilestone(milestone: SpeedrunMilestone) {
    // Each event under the milestone's unlock key lets the milestone check its condition.
    EventBus.subscribe(ValueSupplier3 { milestone.tryComplete() }, arrayOf(milestone.unlockKey))
}

// The milestone's init task: launched on the game scope for each milestone with an unlock key.
fun launchSubscribeMilestone(milestone: SpeedrunMilestone) {
    MainActivity.gameScope.launch { subscribeMilestone(milestone) }
}
