package galvavia.norletec

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.player.Player

fun toggleNamelessAutoBuy() {
    // Before unlocking, the toggle is ignored and the setting stays unchanged.
    if (NamelessCelestial.instance.isUnlocked) {
        Player.instance.celestials.namelessState.isAutoEnabled = 
            !Player.instance.celestials.namelessState.isAutoEnabled
    }
}
