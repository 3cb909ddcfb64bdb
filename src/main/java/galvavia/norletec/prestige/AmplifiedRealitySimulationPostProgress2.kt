/*
 * Pushes one progress snapshot to the stored dialog, saving it on the dialog and redrawing only
 * once the dialog's text view exists.
 */
package galvavia.norletec.prestige

import kotlinx.coroutines.CoroutineScope
import unnamed.ProgressState

internal class AmplifiedRealitySimulationPostProgress2(
    private val snapshot: ProgressState,
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(p1: CoroutineScope): Unit? {
        // Returns null rather than Unit when no dialog is stored, as happens after the finish step
        // clears it.
        val dialog = AmplifiedRealitySimulation.progressDialog ?: return null
        dialog.progressState = snapshot
        // The view is only refreshed once the dialog has been built
        if (dialog.progressTextView != null) {
            dialog.updateProgress(snapshot)
        }
        return Unit
    }
}
