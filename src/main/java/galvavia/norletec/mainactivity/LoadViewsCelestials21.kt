package galvavia.norletec.mainactivity

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials21() {
    // Auto-run toggles only once the celestial is available; otherwise nothing changes.
    if (!Nameless.instance.isUnlockedForStore()) {
        return
    }
    Player.current.celestials.namelessProgress.setAutoRunEnabled(
        !Player.current.celestials.namelessProgress.isAutoRunEnabled
    )
}
