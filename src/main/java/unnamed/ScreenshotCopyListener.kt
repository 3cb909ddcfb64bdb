/*
 * Receives the result of a PixelCopy request and posts a ScreenshotRunnable with the bitmap to the
 * main handler, but only when the copy succeeded and the shared flag is set.
 */
package unnamed

import android.graphics.Bitmap
import android.view.PixelCopy

import galvavia.norletec.ui.skins.OreoSystemUIController

import kotlin.jvm.internal.Ref

class ScreenshotCopyListener(
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val holder: OreoSystemUIController,
    @JvmField val owner: PixelCopyCallback,
    @JvmField val bitmap: Bitmap
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS && flag.element) {
            holder.mainHandler.post(ScreenshotRunnable(owner, bitmap))
        }
    }
}
