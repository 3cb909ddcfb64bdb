package unnamed

import android.graphics.Bitmap

/** Hands a copied [bitmap] to [callback]; posted to the main thread by the copy listener. */
class ScreenshotRunnable(
    @JvmField val callback: PixelCopyCallback,
    @JvmField val bitmap: Bitmap
) : Runnable {
    override fun run() = callback.onPixelsCopied(bitmap)
}
