/*
 * Shows a progress dialog on the current MainActivity and stores it in
 * AmplifiedRealitySimulation.progressDialog, where clearProgressDialog later finds and dismisses
 * it.
 */
package galvavia.norletec.prestige

import galvavia.norletec.MainActivity
import unnamed.AmplifiedRealityProgressDialog
import unnamed.ProgressState

    suspend internal fun amplifiedRealityAsyncEntry(info: String, snapshot: ProgressState) {
        val activity = MainActivity.activityReference?.get() as? MainActivity
        // Returns without showing anything if the activity is missing or closing, or its state is
        // already saved.
        if (activity == null || activity.isDestroyed || activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        val dialog = AmplifiedRealityProgressDialog(info, snapshot)
        dialog.show(activity.supportFragmentManager, "AmplifiedRealityProgressDialog")
        AmplifiedRealitySimulation.progressDialog = dialog
    }
