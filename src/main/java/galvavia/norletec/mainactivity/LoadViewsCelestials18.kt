package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

internal suspend fun LoadViewsCelestials18() {
    // Ignored before the post-dark unlock; otherwise flips enabled and always clears the paused
    // state.
    if (!Nameless.instance.isPostDarkUnlock) {
        return
    }
    Player.current.celestials.namelessProgress
            .setEnabled(!Player.current.celestials.namelessProgress.isEnabled)
    Nameless.setPausedState(false)
}
