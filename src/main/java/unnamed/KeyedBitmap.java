/*
 * Immutable pairing of an Integer key, which may be null, with a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class KeyedBitmap {
    public final Integer key;
    public final Bitmap bitmap;
    public KeyedBitmap(Integer key, Bitmap bitmap) {
        this.key = key;
        this.bitmap = bitmap;
    }
}
