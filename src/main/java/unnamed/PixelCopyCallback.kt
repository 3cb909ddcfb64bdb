package unnamed

import android.graphics.Bitmap

/** Receives the bitmap of a finished window pixel copy (a task thumbnail of the system UI skin). */
fun interface PixelCopyCallback {
    fun onPixelsCopied(bitmap: Bitmap)
}
