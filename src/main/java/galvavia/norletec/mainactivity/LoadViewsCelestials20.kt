package galvavia.norletec.mainactivity

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials20() {
    // Continues if either the celestial is available or raw time is below current time.
    if (!NamelessCelestial.instance.isCelestialAvailable &&
        !(NamelessCelestial.getRawTime() < NamelessCelestial.getCurrentTimeMs())
    ) {
        return
    }
    // The pause state is read and flipped before progress is disabled on the next line.
    NamelessCelestial.setPausedState(!Player.current.celestials.namelessProgress.isPaused)
    Player.current.celestials.namelessProgress.setEnabled(false)
}
