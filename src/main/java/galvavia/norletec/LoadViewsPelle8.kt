/*
 * Flips a rift's enabled setting unless the rift is inactive and exactly two rifts are active;
 * then a message is queued instead.
 */
package galvavia.norletec

import galvavia.norletec.celestials.pelle.PelleRift
import unnamed.PelleRifts

/**
 * An active rift can always be toggled, so turning one off is never blocked.
 */
fun loadViewsPelle8(rift: PelleRift) = if(!rift.isActive() && PelleRifts.all.filter { it.isActive() }.size == 2) {
    MainActivity.pendingMessages.add("You can only have 2 rifts active at the same time!")
} else {
    rift.settings().setEnabled(!rift.settings().isEnabled())
}
