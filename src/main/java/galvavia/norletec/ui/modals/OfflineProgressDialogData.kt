package galvavia.norletec.ui.modals

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import galvavia.norletec.R
import unnamed.SkinnedDialogFragment

/**
 * The away summary after offline progress: "While you were away for [duration]" over the gains
 * that OfflineProgressBuilder lists ([summary]). It is shown through ModalDialog, and as a
 * SkinnedDialogFragment it leaves that queue when dismissed.
 */
class OfflineProgressDialogData(private val duration: String, private val summary: CharSequence) : SkinnedDialogFragment(0) {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.while_you_were_away_for_X, duration))
            .setMessage(summary)
            .setPositiveButton(R.string.confirm, null)
            .create()
}
