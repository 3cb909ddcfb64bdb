package unnamed

import kotlin.jvm.internal.Ref

// Runs once the delay has passed: releases the popup unless it was already
// dismissed or is kept open, then reports the timeout.
class DelayedDismissTask(
    val dismissed: Ref.BooleanRef,
    val popup: BalloonWrapper,
    val onTimeout: Supplier3?,
    val onDismissed: Supplier3?,
    val host: DialogHost
) : Runnable {

    override fun run() {
        // The same Ref is passed to the DismissAction built in DialogQueue2.show, so both paths
        // read and set one flag.
        val dismissed = this.dismissed
        val alreadyDismissed = dismissed.element
        if (!alreadyDismissed) {
            val popup = this.popup
            // A popup with keepOpen set stays showing and gets no timeout callback.
            if (!popup.keepOpen) {
                if (!alreadyDismissed) {
                    // The flag is set before any callback runs, so code reached from those
                    // callbacks already sees the popup as handled.
                    dismissed.element = true
                    DialogQueue2.pendingDialogs.remove(popup)
                    val onDismissed = this.onDismissed
                    if (onDismissed != null) {
                        onDismissed.invoke()
                    }
                    host.dialogTracker().release(popup)
                }
                val onTimeout = this.onTimeout
                if (onTimeout != null) {
                    onTimeout.invoke()
                }
            }
        }
    }
}
