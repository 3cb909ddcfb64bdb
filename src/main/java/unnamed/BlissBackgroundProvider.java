/*
 * Supplies a full-screen root view and a center-cropped background image decoded from the
 * bliss_background drawable. The bitmap is shared through a strong static reference, which
 * clearCache drops, and a weak one that still finds it afterwards while it stays reachable
 * elsewhere, so createBackgroundImage can reuse it without decoding again.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;

public final class BlissBackgroundProvider implements DialogController {
    public static WeakReference viewReference;
    public static WeakReference cachedWeakBitmap;
    public static Bitmap cachedBitmap;
    public static final BlissBackgroundProvider INSTANCE = new BlissBackgroundProvider();

    // accent colour used together with this background
    public static final int ACCENT_COLOR = Color.rgb(91, 155, 213);

    // decodes the background so that its longest side is at most maxDim pixels
    public static Bitmap decodeScaledBitmap(Resources res, int maxDim) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Bounds-only pass that reads the raw width and height without allocating pixels; a
        // non-positive result returns null.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, R.drawable.bliss_background, opts);
        int largestRaw = Math.max(opts.outWidth, opts.outHeight);
        if (largestRaw <= 0) return null;

        int cap = Math.min(maxDim, largestRaw);
        if (cap < 1) cap = 1;
        // The sample size doubles while halving the raw side once more still reaches cap, e.g. raw
        // 4000 and cap 1024 give sample 2 and a pre-scaled side of 2000.
        int sampleSize = 1;
        while ((largestRaw / (sampleSize * 2)) >= cap) sampleSize *= 2;
        int preScaledLargest = largestRaw / sampleSize;

        try {
            BitmapFactory.Options scaledOpts = new BitmapFactory.Options();
            scaledOpts.inSampleSize = sampleSize;
            // Density scaling shrinks the sampled side the rest of the way to cap, e.g. 2000 to
            // 1024; a raw side of 800 with maxDim 1024 gets cap 800, sample 1 and no scaling.
            if (preScaledLargest > cap) {
                scaledOpts.inScaled = true;
                scaledOpts.inDensity = preScaledLargest;
                scaledOpts.inTargetDensity = cap;
            }
            return BitmapFactory.decodeResource(res, R.drawable.bliss_background, scaledOpts);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    @Override
    public final View createRootView(MainActivity activity) {
        return new BlissWallpaperView(activity);
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final View createBackgroundImage(ThemedContext context) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Resources res = context.getResources();
        // Strong cache first, then the weak one; a bitmap found only through the weak reference is
        // pinned strongly again.
        Bitmap b = cachedBitmap;
        if (b == null) {
            WeakReference ref = cachedWeakBitmap;
            b = ref != null ? (Bitmap) ref.get() : null;
        }
        if (b != null) {
            cachedBitmap = b;
        } else {
            b = decodeScaledBitmap(res, 1024);
            if (b != null) {
                cachedWeakBitmap = new WeakReference(b);
                cachedBitmap = b;
            }
        }
        image.setImageBitmap(b);
        return image;
    }

    @Override
    public final boolean isBackgroundCapable() {
        return false;
    }

    @Override
    public final Integer getAccentColor() {
        return ACCENT_COLOR;
    }

    @Override
    public final void clearCache() {
        cachedBitmap = null;
    }
}
