package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A view that ViewStyler watches for layout passes, held weakly so a closed dialog or popup is not
 * kept alive by the blind skin (SkinFontHelper.clearListeners reads ref).
 */
public final class WeakViewRef {
    public final WeakReference<View> ref;

    public WeakViewRef(View view) {
        this.ref = new WeakReference<>(view);
    }
}
