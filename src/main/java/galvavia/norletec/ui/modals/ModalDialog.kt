package galvavia.norletec.ui.modals

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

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
        queue.add(this)
        if (queue.size == 1) {
            fragment.show(activity.supportFragmentManager, "DialogFragment")
        }
    }

    companion object {
        @JvmField
        val queue: Queue<ModalDialog> = LinkedList()
    }
}
