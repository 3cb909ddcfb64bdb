package galvavia.norletec.mainactivity

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials18() {
    // The charge button. Ignored while game time storage cannot be changed; otherwise flips
    // storing game time and always stops storing real time (the two are not stored at once).
    if (!NamelessCelestial.instance.canModifyGameTimeStorage()) {
        return
    }
    Player.current.celestials.namelessProgress
            .isStoring = !Player.current.celestials.namelessProgress.isStoring
    NamelessCelestial.setStoringReal(false)
}
