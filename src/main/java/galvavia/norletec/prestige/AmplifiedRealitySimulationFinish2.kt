package galvavia.norletec.prestige

import kotlinx.coroutines.CoroutineScope

internal class AmplifiedRealitySimulationFinish2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        AmplifiedRealitySimulation.progressDialog?.let { dialog ->
            if (dialog.u()) {
                dialog.T(true, false)
            }
        }
        // Cleared whatever u() returned, so later progress posts find no dialog and return null.
        AmplifiedRealitySimulation.progressDialog = null
        return Unit
    }
}
