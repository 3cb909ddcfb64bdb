/*
 * Wraps platform and AndroidX calls in static helpers: RenderNode property setters, TextPaint
 * cursor lookup within a text run, and CoordinatorLayout styleable attribute saving. Each passes
 * its arguments through with some fixed. RenderNode needs Android API level 29 or later.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewHelpers {
    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static int findTextRunCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Treats text from index 0 to contextEnd as one left-to-right run (isRtl false) and
        // returns the cursor position before offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_BEFORE);
    }

    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0.0F);
    }

    public static void setScaleY(RenderNode node, float scale) {
        node.setScaleY(scale);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void saveDefaultStyleable(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray array) {
        // Passes defStyleAttr 0 and a fixed default style resource; saveStyleable instead passes
        // the caller's defStyleAttr and no default style resource.
        layout.saveAttributeDataForStyleable(context, styleable, attrs, array, 0, 2131887747);
    }

    public static void saveStyleable(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        layout.saveAttributeDataForStyleable(
                context,
                styleable,
                attrs,
                array,
                defStyleAttr,
                0
        );
    }

    public static int findTextRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Uses the same run as findTextRunCursorBefore but returns the cursor position after
        // offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_AFTER);
    }
}
