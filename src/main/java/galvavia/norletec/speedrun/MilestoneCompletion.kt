package galvavia.norletec.speedrun

import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.player.Player
import kotlinx.coroutines.launch

suspend fun completeMilestone(milestone: SpeedrunMilestone) {
    // Throws if there is no current activity; level 3 passes 2.
    Player.saveGame(MainActivityCompanion.getActivity()!!, true, 2, milestone.mode - 1)
}

// The milestone's completion task, launched on the game scope when it is reached.
fun launchCompleteMilestone(milestone: SpeedrunMilestone) {
    MainActivity.gameScope.launch { completeMilestone(milestone) }
}
