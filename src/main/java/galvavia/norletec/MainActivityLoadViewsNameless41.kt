package galvavia.norletec

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

fun updateNamelessProgress() {
    // Allowed once unlocked or while progress stays below the requirement.
    if (
        NamelessCelestial.instance.isUnlocked ||
        Player.instance.celestials.namelessState.progress < NamelessCelestial.requirement()
    ) {
        Player.instance.celestials.namelessState.isFrozen = !Player.instance.celestials.namelessState.isFrozen
        // Toggling either way also clears active.
        Player.instance.celestials.namelessState.isActive = false
    }
}
