package unnamed

import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import kotlin.jvm.internal.Ref

// Runs once the delay has passed: releases the popup unless it was already
// dismissed or is showing, then reports the timeout.
class DelayedDismissTask(
    val dismissed: Ref.BooleanRef,
    val popup: Balloon,
    val onTimeout: Supplier3?,
    val onDismissed: Supplier3?,
    val host: LifecycleOwner
) : Runnable {

    override fun run() {
        // The same Ref is passed to the dismiss listener set in DialogQueue2.show, so both paths
        // read and set one flag.
        if (!dismissed.element) {
            // A popup that is showing stays and gets no timeout callback.
            if (!popup.isShowing) {
                DialogQueue2.release(dismissed, popup, onDismissed, host)
                onTimeout?.invoke()
            }
        }
    }
}
