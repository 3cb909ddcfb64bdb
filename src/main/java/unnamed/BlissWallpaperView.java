/*
 * Builds a full-size view whose ImageView shows a wallpaper bitmap centre-cropped over the accent
 * colour. The bitmap comes from a weakly held cache when it is still alive, or else from a new
 * decode thread. Either way it reaches a ReferenceCallback that holds this view only through a
 * WeakReference.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import galvavia.norletec.MainActivity;

public final class BlissWallpaperView extends FrameLayout {
    public final ImageView backgroundView;

    public BlissWallpaperView(MainActivity activity) {
        super(activity);
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image starts fully transparent, so the accent colour set below is what shows first.
        imageView.setAlpha(0.0f);
        this.backgroundView = imageView;
        setBackgroundColor(BlissBackgroundProvider.ACCENT_COLOR);
        // Both -1 values are MATCH_PARENT, so the image fills the frame.
        addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        WeakReference reference = new WeakReference<>(this);
        Resources resources = activity.getResources();
        ReferenceCallback callback = new ReferenceCallback(reference, (byte) 3);
        // Reuse the wallpaper bitmap if it is still cached
        Reference cached = BlissBackgroundProvider.cachedBitmap;
        if (cached != null) {
            Bitmap bitmap = (Bitmap) cached.get();
            if (bitmap != null) {
                // On a cache hit the callback runs on the constructor's own thread, and no decode
                // thread is started.
                callback.invoke(bitmap);
                return;
            }
        }
        // Otherwise decode it off the main thread at twice the shorter screen side
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Example: a 1080 x 2400 screen gives min 1080, so the target is 2160.
        int targetSize = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) * 2;
        Handler handler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(new WallpaperDecodeTask(resources, targetSize, handler, callback));
        thread.setName("BlissWallpaperDecode");
        thread.start();
    }
}
