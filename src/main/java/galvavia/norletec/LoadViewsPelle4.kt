/*
 * Enables the Pelle options setting, then fires a refresh event for listeners.
 */
package galvavia.norletec

import unnamed.GameEvents
import galvavia.norletec.player.Player

fun loadViewsPelle4() {
    Player.celestials().pelle().options().setEnabled(true);
    GameEvents.refresh.trigger();
}
