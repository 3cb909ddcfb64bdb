package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outlines a view by the shape kind fixed at construction, like ButtonOutlineProvider's mode. Kind 2
 * is LabeledThumbView's round thumb: an oval over the view's full size. No caller passes another
 * kind.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final byte kind;

    public ShapeOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (this.kind == 2) {
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        }
    }
}
