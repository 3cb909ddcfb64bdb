package unnamed

import android.os.Handler
import android.widget.Button
import android.widget.TextView
import unnamed.AutomatorState2
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.DrawableQuotesTextView
import kotlin.jvm.internal.Ref

/**
 * A self-rescheduling Runnable whose fields are passed unchanged to
 * QuoteDialogFragment.refreshQuote on each run.
 */
class RepeatingUpdateTask(
    val handler: Handler,
    val lastQuoteRef: Ref.ObjectRef<String>,
    val quoteIndex: Ref.IntRef,
    val quoteListRef: Ref.ObjectRef<List<String>>,
    val owner: QuoteDialogFragment,
    val quoteView: DrawableQuotesTextView,
    val textView: TextView,
    val button: Button,
    val button1: Button,
    val counterRef: Ref.IntRef,
    val button2: Button,
    val counterRef1: Ref.IntRef,
    val button3: Button,
    val delay: Int,
    val quotes: List<String>,
    val flag: Boolean,
    val message: String
) : Runnable {

    override fun run() {
        // It reposts before checking state, so the loop keeps running while paused or in the
        // background and only the refresh is skipped. The delay is reread from options on every
        // run.
        handler.postDelayed(this, Player.instance.options.triggeredTabNotificationBits.toLong())
        // The quote refreshes only while the automator is active, not paused, and the app is in
        // the foreground.
        if (AutomatorState2.isActive && !MainActivity.isInBackground && !AutomatorState2.isPaused) {
            QuoteDialogFragment.refreshQuote(
                lastQuoteRef,
                quoteIndex,
                quoteListRef,
                owner,
                quoteView,
                textView,
                button,
                button1,
                counterRef,
                button2,
                counterRef1,
                button3,
                delay,
                quotes,
                flag,
                message
            )
        }
    }
}
