package galvavia.norletec.speedrun

import galvavia.norletec.MainActivity
import kotlinx.coroutines.launch
import unnamed.EventBus

suspend fun subscribeMilestone(milestone: SpeedrunMilestone) {
    // Calls milestoneListener again each time, subscribing under the milestone's unlock key.
    EventBus.subscribe(milestoneListener(milestone), arrayOf(milestone.unlockKey))
}

// The milestone's init task: launched on the game scope for each milestone with an unlock key.
fun launchSubscribeMilestone(milestone: SpeedrunMilestone) {
    MainActivity.gameScope.launch { subscribeMilestone(milestone) }
}
