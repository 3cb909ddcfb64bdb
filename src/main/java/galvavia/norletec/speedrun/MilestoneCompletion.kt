package galvavia.norletec.speedrun

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

suspend fun completeMilestone(milestone: SpeedrunMilestone) {
    // Throws if there is no current activity; level 3 passes 2.
    Player.current.promptReset(MainActivity.getActivity()!!, true, 2, milestone.level - 1)
}
