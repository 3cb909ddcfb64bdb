package galvavia.norletec

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import galvavia.norletec.cache.GameCache
import galvavia.norletec.prestige.InfinityState
import unnamed.PendingDialog
import unnamed.PreferredPathsDialogFragment
import unnamed.StudyStringImportDialog

/**
 * Serves buttons of the time studies screen and the top bar; mode picks the button: 19 export the
 * current tree, 20 choose preferred paths, 21 import a tree, 25 the top bar's infinity button.
 */
class BlackHoleClickListener(private val activity: MainActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            // The current tree's study string goes to the clipboard, as a study preset's copy does.
            19 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Time study tree", GameCache.currentStudyTree.get().toString()))
                    NotificationQueue.enqueue(activity.showClipboardExportSnackbar(), null)
                }
            }
            20 -> PendingDialog("PreferredPathsDialog", PreferredPathsDialogFragment()).show(activity)
            // With no preset passed the dialog imports into the current tree.
            21 -> PendingDialog("StudyStringImportDialog", StudyStringImportDialog("", null, 0)).show(activity)
            25 -> MainActivity.launchOnGameScope({ InfinityState.requestReset() }, false)
        }
    }
}
