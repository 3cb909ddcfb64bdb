/*
 * Gives an ImageFilterView a rounded-rectangle outline covering its full width and height. Mode 0
 * sets the radius to view.x times half the shorter side, and any other mode uses view.y as the
 * radius. Sizes come from the stored view, not from the view passed to getOutline.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class RoundedOutlineProvider2 extends ViewOutlineProvider {
    public final byte mode;
    public final ImageFilterView view;

    public RoundedOutlineProvider2(ImageFilterView imageFilterView, byte b) {
        this.mode = b;
        this.view = imageFilterView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                int width = this.view.getWidth();
                int height = this.view.getHeight();
                // Example: a 200 by 100 view with x of 0.5 gives a radius of 100 * 0.5 / 2 = 25.
                outline.setRoundRect(0, 0, width, height, (Math.min(width, height) * this.view.x) / 2.0f);
                break;
            default:
                outline.setRoundRect(0, 0, this.view.getWidth(), this.view.getHeight(), this.view.y);
                break;
        }
    }
}
