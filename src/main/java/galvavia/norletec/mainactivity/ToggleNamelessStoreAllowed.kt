/*
 * Flips the enslaved isStoreAllowed flag when Nameless.isUnlockedForStore() is true; otherwise
 * nothing changes.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

suspend fun toggleNamelessStoreAllowed() {
    if (Nameless.isUnlockedForStore()) {
        Player.getCelestials().enslaved.isStoreAllowed = !Player.getCelestials().enslaved.isStoreAllowed
    }
}
