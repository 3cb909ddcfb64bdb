package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials18() {
    // Ignored while game time storage cannot be changed; otherwise flips enabled and always
    // clears the paused state.
    if (!NamelessCelestial.instance.canModifyGameTimeStorage()) {
        return
    }
    Player.current.celestials.namelessProgress
            .setEnabled(!Player.current.celestials.namelessProgress.isEnabled)
    Nameless.setPausedState(false)
}
