package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * SkinnedDialogFragment.applyWindowLayout's sizing: before the dialog's first draw, its window is
 * narrowed from the full width to widthFraction of the screen width (OfflineProgressDialog: 0.65),
 * the decor background's own side padding added, the height still wrapping the content. Runs once.
 */
public final class DialogWidthPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View decor;
    public final SkinnedDialogFragment fragment;
    public final double widthFraction;
    public final Window window;
    public final Drawable background;

    public DialogWidthPreDrawListener(View decor, SkinnedDialogFragment fragment, double widthFraction,
                                      Window window, Drawable background) {
        this.decor = decor;
        this.fragment = fragment;
        this.widthFraction = widthFraction;
        this.window = window;
        this.background = background;
    }

    @Override
    public boolean onPreDraw() {
        decor.getViewTreeObserver().removeOnPreDrawListener(this);
        // A fragment already closed has no window left to size.
        if (fragment.getDialog() == null) return true;
        Rect padding = new Rect();
        if (background != null) background.getPadding(padding);
        int screenWidth = decor.getResources().getDisplayMetrics().widthPixels;
        int width = (int) Math.round(screenWidth * widthFraction) + padding.left + padding.right;
        window.setLayout(Math.min(width, screenWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        return true;
    }
}
