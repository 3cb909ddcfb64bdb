package galvavia.norletec

import com.google.android.material.snackbar.Snackbar

/**
 * Shows snackbars one after another: a snackbar enqueued while another is on screen waits until
 * that one is dismissed. Called on the main thread.
 */
object NotificationQueue {
    /** The snackbars waiting to be shown, oldest first, each with its dismissal action. */
    @JvmField
    val pending = ArrayList<Pair<Snackbar, (() -> Unit)?>>()
    private var showing = false

    /** Queues snackbar; onDismissed, when given, runs once it has been dismissed. */
    @JvmStatic
    fun enqueue(snackbar: Snackbar, onDismissed: (() -> Unit)?) {
        pending.add(snackbar to onDismissed)
        if (!showing) showNext()
    }

    private fun showNext() {
        val (snackbar, onDismissed) = pending.removeFirstOrNull() ?: run {
            showing = false
            return
        }
        showing = true
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                onDismissed?.invoke()
                showNext()
            }
        })
        snackbar.show()
    }
}
