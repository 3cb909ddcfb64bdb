package galvavia.norletec.ui.modals

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import java.util.LinkedList
import java.util.Queue

/**
 * One modal at a time: the head of queue is the dialog on screen, the others wait behind it.
 * When the head's fragment goes (dismissed or removed) it leaves the queue and the next one is
 * shown. (SkinnedDialogFragment.onDismiss polls PendingDialog's queue, not this one, and the
 * PurchaseDialog is a plain DialogFragment.)
 */
class ModalDialog(val tag: String, modal: DialogFragment) {
    @JvmField
    val fragment: DialogFragment = modal

    /** Queues this dialog and shows it at once when no other dialog is open. */
    fun show(activity: AppCompatActivity) {
        queue.add(this)
        if (queue.size == 1) {
            showNow(activity)
        }
    }

    private fun showNow(activity: AppCompatActivity) {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && queue.remove(this)) {
                val manager = activity.supportFragmentManager
                if (!activity.isFinishing && !manager.isStateSaved) queue.peek()?.showNow(activity)
            }
        })
        fragment.show(activity.supportFragmentManager, "DialogFragment")
    }

    companion object {
        @JvmField
        val queue: Queue<ModalDialog> = LinkedList()
    }
}
