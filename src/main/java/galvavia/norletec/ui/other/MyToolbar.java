/*
 * Toolbar that can clip one chosen child, set through setClippedTitleView$app, so that the child
 * paints only to the right of the toolbar's first AppCompatImageButton child. All other children
 * draw normally.
 */
package galvavia.norletec.ui.other;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

public final class MyToolbar extends Toolbar {

    public View clippedTitleView;

    public MyToolbar(Context context) {
        super(context);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Other children, and the chosen one when no usable button exists, draw without extra
        // clipping.
        if (child == clippedTitleView) {
            View imageButton = findImageButton();
            // A hidden or zero-width button leaves nothing to protect, so clipping is skipped.
            if (imageButton != null && imageButton.isShown() && imageButton.getWidth() != 0) {
                int restoreCount = canvas.save();
                int left = imageButton.getRight();
                // Example: a button whose right edge is at 168 px in a 1080 px toolbar limits the
                // child to x 168 through 1080, full height.
                canvas.clipRect(left, 0, getWidth(), getHeight());
                boolean result = super.drawChild(canvas, child, drawingTime);
                // Restoring to the saved count removes the clip before the next child draws.
                canvas.restoreToCount(restoreCount);
                return result;
            } else {
                return super.drawChild(canvas, child, drawingTime);
            }
        } else {
            return super.drawChild(canvas, child, drawingTime);
        }
    }

    public final View getClippedTitleView$app() {
        return clippedTitleView;
    }

    public final void setClippedTitleView$app(View clippedTitleView) {
        this.clippedTitleView = clippedTitleView;
    }

    public final AppCompatImageButton findImageButton() {
        // Linear scan run on each draw of the chosen child; returns the first match in child
        // order, or null.
        int childCount = getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View view = getChildAt(i);
            if (view instanceof AppCompatImageButton) {
                return (AppCompatImageButton) view;
            }
        }

        return null;
    }
}
