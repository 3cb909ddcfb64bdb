package unnamed

import com.google.android.material.snackbar.Snackbar
import galvavia.norletec.NotificationQueue

/** The snackbar queue of the main screen (NotificationQueue), under the name these callers use. */
object DialogQueue {
    /** The snackbars waiting to be shown. */
    @JvmField
    val pending = NotificationQueue.pending

    @JvmField
    val queue = NotificationQueue.pending

    @JvmStatic
    fun show(snackbar: Snackbar, onDismissed: (() -> Unit)?) = NotificationQueue.show(snackbar, onDismissed)

    @JvmStatic
    fun enqueue(snackbar: Snackbar, onDismissed: (() -> Unit)?) = NotificationQueue.enqueue(snackbar, onDismissed)
}
