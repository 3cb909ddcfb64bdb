package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials20() {
    // Continues if either the celestial is available or raw time is below current time.
    if (!Nameless.instance.isCelestialAvailable &&
        !(Nameless.getRawTime() < Nameless.getCurrentTimeMs())
    ) {
        return
    }
    // The pause state is read and flipped before progress is disabled on the next line.
    Nameless.setPausedState(!Player.current.celestials.namelessProgress.isPaused)
    Player.current.celestials.namelessProgress.setEnabled(false)
}
