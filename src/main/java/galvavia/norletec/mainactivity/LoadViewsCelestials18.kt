package galvavia.norletec.mainactivity

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials18() {
    // Ignored before the post-dark unlock; otherwise flips enabled and always clears the paused
    // state.
    if (!NamelessCelestial.instance.isPostDarkUnlock) {
        return
    }
    Player.current.celestials.namelessProgress
            .setEnabled(!Player.current.celestials.namelessProgress.isEnabled)
    NamelessCelestial.setPausedState(false)
}
