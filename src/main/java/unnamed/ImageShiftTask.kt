package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

class ImageShiftTask(val offsetX: Float, val holderRef: Ref.ObjectRef<out BalloonWindow?>) :
    Runnable {
    override fun run() {
        val holder = holderRef.element
        // Does nothing while no window is held. Each run shifts the arrow image by offsetX again.
        if (holder != null) {
            val imageView: View = holder.getBalloonArrowView()
            imageView.x = imageView.x + offsetX
        }
    }
}
