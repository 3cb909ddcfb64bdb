package unnamed

import android.graphics.Bitmap

/**
 * One entry of TextBitmapCache: a string drawn once into a bitmap, and whether any visible pixel
 * of it is noticeably coloured rather than grey (an emoji, say), as getBitmap samples it.
 */
class CachedBitmap(
    @JvmField val bitmap: Bitmap,
    @JvmField val colored: Boolean,
)
