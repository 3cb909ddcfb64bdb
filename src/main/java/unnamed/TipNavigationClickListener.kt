/*
 * Moves a shared tip index one step back for kind 0, or forward for any other kind, wrapping at
 * both ends. It then shows that tip and a 1-based "n/total" counter on the activity.
 */
package unnamed

import android.text.Spanned
import android.view.View
import galvavia.norletec.MainActivity
import kotlin.jvm.internal.Ref

class TipNavigationClickListener(
  val index: Ref.IntRef,
  val tips: List<String>,
  val activity: MainActivity,
  val kind: Byte,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        // Step back, wrapping to the last tip
        val i = (tips.size + index.element - 1) % tips.size
        index.element = i
        val tipText = activity.loadingTipText
        val tip = tips[i]
        val text = tipText.text
        // The same plain text is not set again; a Spanned value is always replaced.
        if (text is Spanned || text.toString() != tip) {
          tipText.text = tip
        }
        val counterText = activity.tipCounterText()
        // With index 4 of 5 tips, the counter reads "5/5".
        val counter = "${index.element + 1}/${tips.size}"
        val currentCounter = counterText.text
        if (currentCounter is Spanned || currentCounter.toString() != counter) {
          counterText.text = counter
        }
      }
      else -> {
        // Step forward, wrapping to the first tip
        val i = (index.element + 1) % tips.size
        index.element = i
        val tipText = activity.loadingTipText
        val tip = tips[i]
        val text = tipText.text
        if (text is Spanned || text.toString() != tip) {
          tipText.text = tip
        }
        val counterText = activity.tipCounterText()
        val counter = "${index.element + 1}/${tips.size}"
        val currentCounter = counterText.text
        if (currentCounter is Spanned || currentCounter.toString() != counter) {
          counterText.text = counter
        }
      }
    }
  }
}
