package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials21() {
    // The offline-time button: storing offline time as real time toggles only once the celestial
    // is available; otherwise nothing changes.
    if (!Nameless.instance.isUnlockedForStore()) {
        return
    }
    Player.current.celestials.namelessProgress.autoStoreReal =
        !Player.current.celestials.namelessProgress.autoStoreReal
}
