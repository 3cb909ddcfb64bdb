package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials20() {
    // The store-real-time button. Continues if either the celestial is unlocked for storing or
    // the last time is below the store limit, the two conditions updateNamelessStore checks.
    if (!Nameless.instance.isUnlockedForStore() &&
        !(Nameless.getLastTime() < Nameless.getStoreLimit())
    ) {
        return
    }
    // Storing real time is read and flipped before storing game time is stopped on the next line.
    Player.current.celestials.namelessProgress.isStoringReal = !Player.current.celestials.namelessProgress.isStoringReal
    Player.current.celestials.namelessProgress.isStoring = false
}
