package galvavia.norletec.ui.modals

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import unnamed.BaseDialogFragment
import unnamed.PendingDialog

import java.util.LinkedList
import java.util.Queue

/**
 * One modal at a time: the head of queue is the dialog on screen, the others wait behind it.
 * SkinnedDialogFragment.onDismiss removes the head and shows the next one.
 */
class ModalDialog(val tag: String, modal: DialogFragment) {
    @JvmField
    val fragment: DialogFragment = modal

    /** Queues this dialog and shows it at once when no other dialog is open. */
    fun show(activity: AppCompatActivity) {
        // The program's dialogs share PendingDialog's queue, whose head onDismiss removes.
        if (fragment is BaseDialogFragment) {
            PendingDialog(tag, fragment).show(activity)
            return
        }
        queue.add(this)
        if (queue.size == 1) {
            fragment.show(activity.supportFragmentManager, "DialogFragment")
        }
    }

    companion object {
        /** The dialogs on screen or waiting: PendingDialog's queue. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val queue: Queue<Any?> = PendingDialog.pendingQueue as Queue<Any?>
    }
}
