package galvavia.norletec.prestige

    suspend internal fun clearProgressDialog() {
        val dialog = AmplifiedRealitySimulation.progress
        if (dialog != null && dialog.q()) dialog.O(true, false)
        // Reset in every case, so later progress updates find no dialog and are dropped.
        AmplifiedRealitySimulation.progress = null
    }
