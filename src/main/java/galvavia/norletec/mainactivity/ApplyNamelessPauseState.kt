package galvavia.norletec.mainactivity

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

fun applyNamelessPauseState() {
    // Pending time unpauses; otherwise availability pauses; with neither, the flag is unchanged.
    if (NamelessCelestial.hasPendingTime() || NamelessCelestial.isAvailable()) Player.celestials.nameless.isPaused = !NamelessCelestial.hasPendingTime()
}
