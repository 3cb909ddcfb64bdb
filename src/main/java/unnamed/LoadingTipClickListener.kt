/*
 * Steps through a list of loading tips on each click, moving a shared index back when direction is
 * 0 and forward for any other value, wrapping at both ends. It then shows that tip and a position
 * counter in the activity's views. The index lives in a Ref.IntRef, so listeners built with the
 * same ref share one position.
 */
package unnamed

import android.text.Spannable
import android.view.View
import galvavia.norletec.MainActivity
import kotlin.jvm.internal.Ref

class LoadingTipClickListener(val indexRef: Ref.IntRef, val tips: List<String>, val activity: MainActivity, val direction: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (direction) {
            0 -> {
                // Adding tips.size before the modulo keeps the result non-negative: from 0 with 5
                // tips, (0 - 1 + 5) % 5 = 4. An empty list makes the modulo throw, so tips must be
                // non-empty.
                indexRef.element = (indexRef.element - 1 + tips.size) % tips.size
                val tipView = activity.loadingTipText
                val tip = tips[indexRef.element]
                // Only replace the text when it is styled or differs from the new one
                val currentTip = tipView.text
                if (currentTip is Spannable || currentTip.toString() != tip) {
                    tipView.text = tip
                }
                val counterView = activity.getTipCounterView()
                // The counter is 1-based: index 4 of 5 tips shows "5/5".
                val counter = "${indexRef.element + 1}/${tips.size}"
                val currentCounter = counterView.text
                if (currentCounter is Spannable || currentCounter.toString() != counter) {
                    counterView.text = counter
                }
            }
            else -> {
                // Going forward wraps from the last tip to the first: with 5 tips, (4 + 1) % 5 =
                // 0.
                indexRef.element = (indexRef.element + 1) % tips.size
                val tipView = activity.loadingTipText
                val tip = tips[indexRef.element]
                val currentTip = tipView.text
                if (currentTip is Spannable || currentTip.toString() != tip) {
                    tipView.text = tip
                }
                val counterView = activity.getTipCounterView()
                val counter = "${indexRef.element + 1}/${tips.size}"
                val currentCounter = counterView.text
                if (currentCounter is Spannable || currentCounter.toString() != counter) {
                    counterView.text = counter
                }
            }
        }
    }
}
