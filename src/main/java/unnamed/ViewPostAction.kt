package unnamed

import android.view.View
import galvavia.norletec.MainActivity
import kotlin.jvm.internal.Ref

/**
 * Callback invoked with a view; posts an image shift to it when the delay is non-zero.
 */
class ViewPostAction(
    val delay: Float,
    val pending: Ref.ObjectRef<out BalloonWindow?>
) : ValueFunction {

    override fun invoke(o: Any?): Any? {
        val view = o as View
        // Cleared on every call, even when nothing gets posted.
        MainActivity.viewCallbackPending = false
        // The glyph clicks' glyphInteractionActive is this pending flag (set while the card opens):
        // with the card shown, later glyph clicks are taken again.
        MainActivity.glyphInteractionActive = false

        // A zero delay posts no shift task.
        if (delay != 0.0f) {
            // post the delayed task to the view's handler
            view.post(ImageShiftTask(delay, pending))
        }
        return Unit
    }
}
