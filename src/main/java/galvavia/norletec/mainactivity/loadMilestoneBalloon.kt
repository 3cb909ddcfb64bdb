package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.eternity.milestones.EternityMilestone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the milestone's balloon on the main dispatcher unless Pelle is active
 * or the milestone is unavailable.
 */
suspend fun loadMilestoneBalloon(ctx: MainActivity, thisActivity: MainActivity, index: Int, milestone: EternityMilestone) {
    val isPelleActive = PelleCelestial.isPelleActive()
    // While Pelle is active, no milestone balloon appears whatever the milestone's own state, and
    // isUnavailable is not called.
    if (!isPelleActive && milestone.isReached()) {
        withContext(Dispatchers.Main) {
            showMilestoneBalloonOnMain(ctx, thisActivity, index, milestone)
        }
    }
}
