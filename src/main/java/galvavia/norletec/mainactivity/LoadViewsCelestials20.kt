package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials20() {
    // Continues if either real time storage can be changed or raw time is below current time.
    if (!NamelessCelestial.instance.canModifyRealTimeStorage() &&
        !(Nameless.getRawTime() < Nameless.getCurrentTimeMs())
    ) {
        return
    }
    // The pause state is read and flipped before progress is disabled on the next line.
    Nameless.setPausedState(!Player.current.celestials.namelessProgress.isPaused)
    Player.current.celestials.namelessProgress.setEnabled(false)
}
