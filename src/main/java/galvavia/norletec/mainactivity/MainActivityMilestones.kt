/*
 * Shows an eternity milestone's tooltip balloon only while Pelle is disabled and the milestone is
 * unreached, checking these in the caller's coroutine and binding on the main thread.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleCelestial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavia.norletec.eternity.milestones.EternityMilestone
import unnamed.RegistryKeys
import unnamed.ValueSupplier3

suspend fun MainActivity.loadMilestoneBalloon(activity: MainActivity, index: Int, milestone: EternityMilestone) {
    if (PelleCelestial.isPelleEnabled() || milestone.isReached()) return
    withContext(Dispatchers.Main) { bindMilestoneBalloon(activity, index, milestone) }
}

fun MainActivity.bindMilestoneBalloon(activity: MainActivity, index: Int, milestone: EternityMilestone) {
    val button = milestoneButtons[index]
    // The supplier returns milestone.tooltip each time it is invoked rather than a value captured
    // at binding.
    RegistryKeys.createDefaultBalloon(activity, button, object : ValueSupplier3 { override fun invoke(): Any? = milestone.tooltip })
}
