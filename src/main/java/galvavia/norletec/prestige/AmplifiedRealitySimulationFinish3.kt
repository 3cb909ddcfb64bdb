/*
 * Dismisses the stored progress dialog if it is attached, then clears the reference either way.
 */
package galvavia.norletec.prestige

    suspend internal fun clearProgressDialog() {
        val dialog = AmplifiedRealitySimulation.progressDialog
        if (dialog != null && dialog.isAdded) dialog.dismissAllowingStateLoss()
        AmplifiedRealitySimulation.progressDialog = null
    }
