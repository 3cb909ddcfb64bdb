/*
 * Shows the simulation's progress dialog from a coroutine on the activity held in
 * MainActivity.activityRef, and keeps it in AmplifiedRealitySimulation.progressDialog for later
 * progress updates and dismissal.
 */
package galvavia.norletec.prestige

import galvavia.norletec.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.AmplifiedRealityProgressDialog
import unnamed.ProgressState

internal class AmplifiedRealitySimulationAsyncEntry2(
    private val info: Ref.ObjectRef<String>,
    private val snapshot: ProgressState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val activity = MainActivity.activityRef?.get()
        // The dialog is only shown while the activity can still take fragment transactions
        if (activity != null && !activity.isDestroyed && !activity.isFinishing && !activity.supportFragmentManager.isStateSaved) {
            // Reads info.element when this runs, so text set on the Ref after construction is
            // shown; if the activity check fails, progressDialog keeps its previous value.
            AmplifiedRealitySimulation.progressDialog = AmplifiedRealityProgressDialog(info.element, snapshot).also {
                it.show(activity.supportFragmentManager, "AmplifiedRealityProgressDialog")
            }
        }
        return Unit
    }
}
