package unnamed

import android.graphics.Bitmap
import android.view.PixelCopy

/** Hands [bitmap] to [callback] once a pixel copy into it has succeeded; a failed copy is dropped. */
class PixelCopyListener(
    @JvmField val callback: PixelCopyCallback,
    @JvmField val bitmap: Bitmap
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            callback.onPixelsCopied(bitmap)
        }
    }
}
