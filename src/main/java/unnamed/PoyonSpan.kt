package unnamed

import android.os.SystemClock
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import kotlin.math.abs
import kotlin.math.sin

/**
 * The "<poyon>" tag of ColoredText: the tagged text bounces up and down, one bounce per [period]
 * milliseconds. The title animation (TaskRunnable2 case 22) gives each span the room it may move
 * in ([verticalOffset], the padding above and below the text), a [startDelay] before it starts and
 * a [phaseDelay] that shifts its bounces against the other spans; ViewTaskRunnable redraws the
 * view each frame.
 */
class PoyonSpan : CharacterStyle(), UpdateAppearance {
    @JvmField
    var period: Long = 0L

    @JvmField
    var verticalOffset: Int = 0

    @JvmField
    var startDelay: Long = 0L

    @JvmField
    var phaseDelay: Long = 0L

    private val createdAt = SystemClock.uptimeMillis()

    override fun updateDrawState(tp: TextPaint) {
        val elapsed = SystemClock.uptimeMillis() - createdAt - startDelay
        if (elapsed < 0L || period <= 0L) {
            return
        }
        val phase = ((elapsed + phaseDelay) % period).toDouble() / period
        // A half sine per period: up from the baseline and back. Not stated in the code
        tp.baselineShift -= (verticalOffset * abs(sin(Math.PI * phase))).toInt()
    }
}
