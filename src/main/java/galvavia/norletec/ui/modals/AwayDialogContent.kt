package galvavia.norletec.ui.modals

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.BaseDialogFragment
import unnamed.TimeSpan

/**
 * Asked on loading a save after a week or more away: whether to simulate the time away
 * ([onSimulate]) or skip it ([onSkip]). The dialog can't be dismissed otherwise, because the rest
 * of the load waits for one of the two.
 */
class AwayDialogContent(
    private val lastSaveTime: Long,
    private val onSimulate: () -> Unit,
    private val onSkip: () -> Unit
) : BaseDialogFragment(0) {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity as MainActivity? ?: throw IllegalStateException("Activity cannot be null")
        isCancelable = false
        return AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.while_you_were_away_for_X,
                TimeSpan((System.currentTimeMillis() - lastSaveTime).toDouble()).toString()))
            .setMessage(R.string.one_week_away_disclaimer)
            .setPositiveButton(R.string.confirm) { _, _ -> onSimulate() }
            .setNegativeButton(R.string.skip) { _, _ -> onSkip() }
            .create()
    }
}
