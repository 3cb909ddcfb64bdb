package galvavia.norletec.prestige

import galvavia.norletec.MainActivity
import unnamed.AmplifiedRealityProgressDialog
import unnamed.ProgressState

    suspend internal fun amplifiedRealityAsyncEntry(info: String, snapshot: ProgressState) {
        val activity = MainActivity.activityReference?.get() as? MainActivity
        // Returns without showing anything when there is no live activity; a destroyed or
        // finishing activity cannot host the dialog.
        if (activity == null || activity.isDestroyed || activity.isFinishing || activity.supportFragmentManager.P()) return
        val dialog = AmplifiedRealityProgressDialog(info, snapshot)
        dialog.Q(activity.supportFragmentManager, "AmplifiedRealityProgressDialog")
        // Stored only after showing, so later updates and clearing reach this dialog.
        AmplifiedRealitySimulation.progress = dialog
    }
