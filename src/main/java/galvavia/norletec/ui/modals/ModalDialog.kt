package galvavia.norletec.ui.modals

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import unnamed.BaseDialogFragment
import unnamed.PendingDialog

import java.util.Queue

/**
 * One modal at a time: the head of queue is the dialog on screen, the others wait behind it.
 * The program's own dialogs (BaseDialogFragment) go through PendingDialog's queue, whose head
 * their onDismiss removes. Any other fragment (the PurchaseDialog is a plain DialogFragment)
 * leaves the queue when it goes (dismissed or removed), and the next one is shown.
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
            showNow(activity)
        }
    }

    private fun showNow(activity: AppCompatActivity) {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && queue.remove(this)) {
                val manager = activity.supportFragmentManager
                if (!activity.isFinishing && !manager.isStateSaved) when (val next = queue.peek()) {
                    is ModalDialog -> next.showNow(activity)
                    is PendingDialog -> next.dialog.show(manager, "DialogFragment")
                }
            }
        })
        fragment.show(activity.supportFragmentManager, "DialogFragment")
    }

    companion object {
        /** The dialogs on screen or waiting: PendingDialog's queue. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val queue: Queue<Any?> = PendingDialog.pendingQueue as Queue<Any?>
    }
}
