package galvavia.norletec.mainactivity

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials21() {
    // Auto-run toggles only while real time storage can be changed; otherwise nothing changes.
    if (!NamelessCelestial.instance.canModifyRealTimeStorage()) {
        return
    }
    Player.current.celestials.namelessProgress.setAutoRunEnabled(
        !Player.current.celestials.namelessProgress.isAutoRunEnabled
    )
}
