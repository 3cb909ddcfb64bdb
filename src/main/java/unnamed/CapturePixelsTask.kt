package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.view.PixelCopy
import android.view.Window

import galvavia.norletec.ui.skins.OreoSystemUIController

import kotlin.jvm.internal.Ref

/**
 * Copies the given region of a window into a new bitmap and passes it on to [callback].
 */
internal class CapturePixelsTask(
    private val width: Int,
    private val height: Int,
    val window: Window,
    private val srcRect: Rect,
    private val handler: Handler,
    private val owner: OreoSystemUIController,
    val attempt: Int,
    val callback: PixelCopyCallback
) : Runnable {
    /**
     * If creating the bitmap or issuing the request throws, the capture is dropped and the
     * callback never runs. The finally block still decrements pendingCopyCount exactly once per
     * run.
     */
    override fun run() {
        val isLatestAttempt = Ref.BooleanRef()
        try {
            val destBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            PixelCopy.request(window, srcRect, destBitmap, ScreenshotCopyListener(isLatestAttempt, owner, callback, destBitmap), handler)
        } catch (e: IllegalArgumentException) {
            // A failed capture is dropped.
        } catch (e: IllegalStateException) {
            // A failed capture is dropped.
        } catch (e: OutOfMemoryError) {
            // A failed capture is dropped.
        } finally {
            // The flag is filled only after the request is issued. The listener holds the same
            // reference and sees true only if no newer attempt has started by then.
            isLatestAttempt.element = owner.copyAttempt == attempt
            owner.pendingCopyCount.decrementAndGet()
        }
    }
}
