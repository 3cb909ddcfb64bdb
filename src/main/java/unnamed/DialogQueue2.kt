package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref

object DialogQueue2 {
    val mainHandler = Handler(Looper.getMainLooper())
    val pendingDialogs = ArrayList<BalloonWrapper>()

    fun dismissAll() {
        val pending = pendingDialogs
        if (pending.isEmpty()) {
            return
        }
        // Iterates a copy, so the loop is unaffected if dismiss() changes pendingDialogs.
        val snapshot = pending.toList()
        for (balloon in snapshot) {
            balloon.dismiss()
        }
        mainHandler.post(BatchRunnable(snapshot, 13.toByte()))
    }

    fun show(
        balloon: BalloonWrapper,
        host: DialogHost,
        onTimeout: Supplier3?,
        onDismissed: Supplier3?
    ) {
        // Only one dialog is tracked at a time: earlier ones are dismissed before this one is
        // added.
        dismissAll()
        pendingDialogs.add(balloon)
        val dismissed = Ref.BooleanRef()
        val dismissAction = DismissAction(dismissed, balloon, onDismissed, host, 0.toByte())
        val adapter = DismissActionAdapter(dismissAction)
        balloon.dialog.setOnDismissListener(DialogDismissRelay(balloon, adapter))
        val timeoutTask = DelayedDismissTask(dismissed, balloon, onTimeout, onDismissed, host)
        // Runs on the main thread after one second, unless the shared flag is already set or the
        // balloon is kept open.
        mainHandler.postDelayed(timeoutTask, 1000L)
    }

    // Bit 4 of the mask drops the dismiss callback.
    fun showWithDefaults(balloon: BalloonWrapper, host: DialogHost, onDismissed: Supplier3?, mask: Int) {
        show(balloon, host, null, if ((mask and 4) != 0) null else onDismissed)
    }
}
