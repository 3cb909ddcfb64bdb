/*
 * Flips the enslaved paused flag and then turns storing off, but only when Nameless.canAutoStore()
 * is true.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

suspend fun toggleNamelessStore() {

    if (Nameless.canAutoStore()) {
        Player.getCelestials().enslaved.isPaused = !Player.getCelestials().enslaved.isPaused
        Nameless.setStoreEnabled(false)
    }
}
