package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

fun applyNamelessPauseState() {
    // Pending time unpauses; otherwise availability pauses; with neither, the flag is unchanged.
    if (Nameless.hasPendingTime() || Nameless.isAvailable()) Player.celestials.nameless.isPaused = !Nameless.hasPendingTime()
}
