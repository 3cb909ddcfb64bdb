package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon
import kotlin.jvm.internal.Ref

object DialogQueue2 {
    val mainHandler = Handler(Looper.getMainLooper())
    val pendingDialogs = ArrayList<Balloon>()

    @JvmStatic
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
        mainHandler.post { pendingDialogs.removeAll(snapshot.toSet()) }
    }

    /**
     * Releases [balloon] once: marks it handled, drops it from the queue, runs [onDismissed] and
     * stops the balloon from following [host]'s lifecycle. Later calls do nothing.
     */
    fun release(dismissed: Ref.BooleanRef, balloon: Balloon, onDismissed: Supplier3?, host: LifecycleOwner) {
        if (dismissed.element) {
            return
        }
        // The flag is set before any callback runs, so code reached from those callbacks already
        // sees the popup as handled.
        dismissed.element = true
        pendingDialogs.remove(balloon)
        onDismissed?.invoke()
        host.lifecycle.removeObserver(balloon)
    }

    @JvmStatic
    fun show(
        balloon: Balloon,
        host: LifecycleOwner,
        onTimeout: Supplier3?,
        onDismissed: Supplier3?
    ) {
        // Only one dialog is tracked at a time: earlier ones are dismissed before this one is
        // added.
        dismissAll()
        pendingDialogs.add(balloon)
        val dismissed = Ref.BooleanRef()
        balloon.setOnBalloonDismissListener { release(dismissed, balloon, onDismissed, host) }
        val timeoutTask = DelayedDismissTask(dismissed, balloon, onTimeout, onDismissed, host)
        // Runs on the main thread after one second, unless the shared flag is already set or the
        // balloon is showing.
        mainHandler.postDelayed(timeoutTask, 1000L)
    }

    // Bit 4 of the mask drops the dismiss callback.
    @JvmStatic
    fun showWithDefaults(balloon: Balloon, host: LifecycleOwner, onDismissed: Supplier3?, mask: Int) {
        show(balloon, host, null, if ((mask and 4) != 0) null else onDismissed)
    }

    /** UnlockPopupClickListener's and AutomatorActionClickListener's call with the qs adapter: its balloon. */
    @JvmStatic
    fun showWithDefaults(balloon: qs, host: LifecycleOwner, onDismissed: Supplier3?, mask: Int) =
        showWithDefaults(balloon.balloon, host, onDismissed, mask)

    /** AchievementsUi's registration of its achievement balloon: hands on to rq.b, the showWithDefaults adapter. */
    @JvmStatic
    fun register(balloon: qs, host: LifecycleOwner, onDismissed: Supplier3?, mask: Int) = rq.b(balloon, host, onDismissed, mask)
}
