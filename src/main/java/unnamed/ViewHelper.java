package unnamed;

import android.graphics.Typeface;
import android.media.session.MediaSessionManager;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Static one-call wrappers over framework APIs of level 28, like {@link CompatHelper}. None checks
 * the platform level, so callers must.
 */
public abstract class ViewHelper {
    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static TypefaceSpan typefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    /** A span drawing its text (an icon character) in the icon typeface. */
    public static TypefaceSpan createIconSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    /**
     * Turns fallback line spacing off, so glyphs from fallback fonts do not add to the button's
     * line height.
     */
    public static void applyPaintFix(TextView view) {
        view.setFallbackLineSpacing(false);
    }

    public static void applyPaintFixAlt(TextView view) {
        view.setFallbackLineSpacing(false);
    }

    public static void applyApi28Settings(TextView view) {
        view.setFallbackLineSpacing(false);
    }

    public static void applyApi28Attributes(TextView view) {
        view.setFallbackLineSpacing(false);
    }

    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static void setTint(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    /** The browser client's identity; only built, as the platform records it. */
    public static void registerConnection(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void recordSession(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
