/*
 * Repeating tick for the quotes dialog. Each run first reschedules itself on the host's handler
 * after the current mode's update interval. It then refreshes the quote views only while auto
 * prestige is on, the activity is not paused and infinity is not broken.
 */
package unnamed

import android.widget.Button
import android.widget.TextView
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.DrawableQuotesTextView
import kotlin.jvm.internal.Ref

class QuoteTickerTask(
  val elapsedCounter: Ref.IntRef,
  val pageCounter: Ref.IntRef,
  val textHolder: Ref.ObjectRef<Any?>,
  val tipHolder: Ref.ObjectRef<Any?>,
  val host: QuotesDialog,
  val quoteView: DrawableQuotesTextView,
  val loadingText: TextView,
  val previousButton: Button,
  val nextButton: Button,
  val actionButton: Button,
  val remainingCounter: Ref.IntRef,
  val button: Button,
  val delayValue: Int,
  val quoteList: List<String>,
  val flag: Boolean,
  val text: String,
) : Runnable {
  override fun run() {
    // Rescheduling comes before the condition, so ticks keep coming even while updates are
    // skipped. Stopping the loop needs this runnable removed from the handler.
    host.handler.postDelayed(this, Player.mode.settings().updateInterval().toLong())
    if (Game.autoPrestigeEnabled && !MainActivity.isPaused && !Game.infinityBroken) {
      QuotesDialog.updateQuoteViews(
        elapsedCounter,
        pageCounter,
        textHolder,
        tipHolder,
        host,
        quoteView,
        loadingText,
        previousButton,
        nextButton,
        actionButton,
        remainingCounter,
        button,
        delayValue,
        quoteList,
        flag,
        text,
      )
    }
  }
}
