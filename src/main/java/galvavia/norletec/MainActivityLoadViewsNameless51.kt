/*
 * Flips the saved auto-enabled flag for Nameless; while Nameless is locked, the call does nothing.
 */
package galvavia.norletec

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

fun toggleNamelessAutoBuy() {
    if (Nameless.instance.isUnlocked()) {
        Player.instance.celestials.namelessState.isAutoEnabled = 
            !Player.instance.celestials.namelessState.isAutoEnabled
    }
}
