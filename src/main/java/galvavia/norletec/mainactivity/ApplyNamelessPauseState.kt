package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

fun applyNamelessPauseState() {
    // Pending time (the last time still below the store limit, as updateNamelessStore reads it)
    // unpauses; otherwise availability (unlocked for storing) pauses; with neither, the flag is
    // unchanged.
    if (Nameless.getLastTime() < Nameless.getStoreLimit() || Nameless.isUnlockedForStore()) Player.celestials.nameless.isPaused = !(Nameless.getLastTime() < Nameless.getStoreLimit())
}
