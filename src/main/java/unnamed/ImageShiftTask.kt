package unnamed

import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Ref

class ImageShiftTask(val offsetX: Float, val holderRef: Ref.ObjectRef<BalloonWindow?>) :
    Runnable {
    override fun run() {
        val holder = holderRef.element
        // Does nothing while no window is held. Each run shifts the image by offsetX again.
        if (holder != null) {
            val imageView: View = holder.views.imageView as ImageView
            imageView.x = imageView.x + offsetX
        }
    }
}
