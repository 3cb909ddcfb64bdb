package galvavia.norletec.prestige

import kotlinx.coroutines.CoroutineScope

internal class AmplifiedRealitySimulationFinish2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        AmplifiedRealitySimulation.progressDialog?.let { dialog ->
            if (dialog.isAdded) {
                dialog.dismissAllowingStateLoss()
            }
        }
        // Cleared whether or not the dialog was shown, so later progress posts find no dialog and return null.
        AmplifiedRealitySimulation.progressDialog = null
        return Unit
    }
}
