/*
 * Sets storing on exactly when isStoreLocked is false and unpauses, if unlocked for store or the
 * last time is below the store limit.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

suspend fun updateNamelessStore() {
    if (Nameless.isUnlockedForStore() || Nameless.getLastTime() < Nameless.getStoreLimit()) {
        Nameless.setStoreEnabled(!Player.getCelestials().enslaved.isStoreLocked)
        Player.getCelestials().enslaved.isPaused = false
    }
}
