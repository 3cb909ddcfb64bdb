/*
 * Flips the saved Nameless frozen flag and clears its active flag, but only while Nameless is
 * unlocked or progress is still below the requirement.
 */
package galvavia.norletec

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player

fun updateNamelessProgress() {
    if (
        Nameless.instance.isUnlocked() ||
        Player.instance.celestials.namelessState.progress < Nameless.requirement()
    ) {
        Player.instance.celestials.namelessState.isFrozen = !Player.instance.celestials.namelessState.isFrozen
        Player.instance.celestials.namelessState.isActive = false
    }
}
