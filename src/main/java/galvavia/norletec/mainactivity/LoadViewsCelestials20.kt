package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials20() {
    // Continues if either the celestial is unlocked for storing or the last time is below the
    // store limit, the two conditions updateNamelessStore checks.
    if (!Nameless.instance.isUnlockedForStore() &&
        !(Nameless.getLastTime() < Nameless.getStoreLimit())
    ) {
        return
    }
    // The pause state is read and flipped before progress is disabled on the next line.
    Nameless.setPausedState(!Player.current.celestials.namelessProgress.isPaused)
    Player.current.celestials.namelessProgress.setEnabled(false)
}
