package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * WorkSkin's global layout listener: after each layout of the root it watches, the work skin is
 * applied again to the root's view tree, so views added or changed since are restyled. Kind 0
 * watches a window's decor view (WorkSkin.applyToWindow), kind 1 the activity's root
 * (WorkSkin.applyToActivity); both restyle the same way.
 */
public final class SkinLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View root;
    public final byte kind;

    public SkinLayoutListener(View root, byte kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        WorkSkin.INSTANCE.applySkinToView(this.root);
    }
}
