/*
 * LRU cache whose values are KeyedBitmap entries weighed by their bitmap's allocated byte count.
 * Because of that weighting, the limit passed to the constructor is a total in bytes, not an entry
 * count.
 */
package unnamed;

import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        ((Number) obj).longValue();
        KeyedBitmap bitmap = (KeyedBitmap) obj2;
        return bitmap.bitmap.getAllocationByteCount();
    }

    public BitmapLruCache(int i) {
        super(i);
    }
}
