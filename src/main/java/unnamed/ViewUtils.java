/*
 * Sends view bounds, translation alpha and flag changes through one implementation chosen by API
 * level. It also defines animatable properties for translation alpha and clip bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewCompatImpl IMPL;

    public static final ViewProperty TRANSLATION_ALPHA;

    public static final ViewProperty CLIP_BOUNDS;

    static {
        // The static block sets IMPL before any helper runs. API 29 and later get
        // ViewCompatImpl29, and older releases use the base ViewCompatImpl.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewCompatImpl29();
        } else {
            IMPL = new ViewCompatImpl();
        }

        TRANSLATION_ALPHA = new ViewProperty(Float.class, "translationAlpha", (byte) 22);
        CLIP_BOUNDS = new ViewProperty(Rect.class, "clipBounds", (byte) 23);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottomCompat(view, left, top, right, bottom);
    }

    public static void setTranslationAlpha(View view, float alpha) {
        IMPL.setTranslationAlphaCompat(view, alpha);
    }

    public static void setViewFlags(int flags, View view) {
        IMPL.setViewFlagsCompat(flags, view);
    }
}
