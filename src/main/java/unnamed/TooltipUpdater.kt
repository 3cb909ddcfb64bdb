/*
 * Polls on the handler to keep a tooltip current. Every run schedules the next one first. Only
 * while auto prestige is enabled, the activity is not paused and infinity is not broken does it
 * resize the TextView, refresh its text and resize a showing popup window.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.text.Spanned
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Ref

class TooltipUpdater(
    val handler: Handler,
    val activity: AppCompatActivity,
    val textView: TextView,
    val textSupplier: ValueSupplier,
    val popup: BalloonWrapper,
    val widthFraction: Float,
    val offsetRef: Ref.IntRef,
) : Runnable {
    override fun run() {
        val ms = Player.mode.getSettings().getUpdateInterval().toLong()
        // Scheduled before the early return, so polling continues while the conditions fail;
        // postDelayed takes milliseconds.
        handler.postDelayed(this, ms)
        val ap = Game.autoPrestigeEnabled
        if (!ap || MainActivity.isPaused || Game.infinityBroken) return
        val screenW = activity.resources.displayMetrics.widthPixels
        // Example: 1080 px times 0.5, minus an offset of 40, gives 500.
        val target = (screenW * widthFraction).toInt() - offsetRef.element
        textView.maxWidth = target
        val supplied = textSupplier.invoke() as String
        val current = textView.text
        // Spanned text is always replaced; plain text is replaced only when it differs, which
        // avoids needless relayouts.
        if (current is Spanned || current.toString() != supplied) {
            textView.text = supplied
        }
        if (popup.isShowing) {
            val bView = popup.bodyWindow.contentView
            // A zero spec is UNSPECIFIED, so the content measures at its natural size.
            bView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0))
            val w = bView.measuredWidth
            val h = bView.measuredHeight
            val root = bView.rootView
            val lp = root.layoutParams as? WindowManager.LayoutParams
            // The window layout is pushed only when the measured size differs from it.
            if (lp != null && (w != lp.width || h != lp.height)) {
                lp.width = w
                lp.height = h
                val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                wm.updateViewLayout(root, lp)
            }
        }
    }
}
