package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Reads window insets by the WindowInsetsCompat.Type bits the callers pass (8 the IME, 129 the
 * status bars and cutout, 647 the system bars and cutout).
 */
public final class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public ViewNode getInsetsIgnoringVisibility(int typeMask) {
        Insets value = insets.getInsetsIgnoringVisibility(typeMask);
        return new ViewNode(value.top, value.bottom);
    }

    /** The display cutout, or null when the window has none. */
    public Horizon getDisplayCutout() {
        DisplayCutoutCompat cutout = insets.getDisplayCutout();
        return cutout == null ? null : new Horizon(cutout);
    }
}
