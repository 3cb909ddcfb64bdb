package unnamed

import android.widget.TextView

/**
 * A frame task posted on a view. Kind 13 (the title animation of TaskRunnable2 case 22) redraws
 * [view] so its PoyonSpans move, and posts itself for the next frame for as long as the view
 * still shows [text].
 */
class ViewTaskRunnable(
    @JvmField val kind: Int,
    @JvmField val view: TextView,
    @JvmField val text: CharSequence?,
) : Runnable {
    override fun run() {
        when (kind) {
            13 -> if (view.text === text) {
                view.invalidate()
                view.postOnAnimation(this)
            }
        }
    }
}
