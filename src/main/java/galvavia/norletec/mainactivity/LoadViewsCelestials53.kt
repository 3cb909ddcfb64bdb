/*
 * Toggles a rift's enabled state, or queues the rift limit disclaimer when the toggle is refused.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleRift
import unnamed.RiftState

suspend fun loadViewsCelestials53(rift: PelleRift) {
    val numberOfActiveGalaxies = RiftState.allGalaxies.filter { i: PelleRift -> i.isUnlocked() }.size
    when {
        // Counts unlocked rifts, not enabled ones; with two unlocked and this rift locked, the
        // else branch runs, while an unlocked rift always toggles.
        rift.isUnlocked() || numberOfActiveGalaxies != 2 -> rift.state().setEnabled(!rift.state().isEnabled())
        else -> with(MainActivity) {
            pendingMessages.add(getFormattedString(R.string.rift_limit_disclaimer))
        }
    }
}
