/*
 * Supplies the outline that clips and shadows an ImageFilterButton, with the corner radius chosen
 * by mode: mode 0 takes half the shorter side scaled by the button's f, and any other mode uses
 * the button's v as the radius.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

public final class ButtonOutlineProvider extends ViewOutlineProvider {

    public final byte mode;
    public final ImageFilterButton button;

    public ButtonOutlineProvider(ImageFilterButton button, byte mode) {
        this.mode = mode;
        this.button = button;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        byte mode = this.mode;
        ImageFilterButton button = this.button;
        switch(mode) {
            default: {
                outline.setRoundRect(0, 0, button.getWidth(), button.getHeight(), button.v);
                break;
            }
            case 0: {
                // Corner radius relative to the shorter side
                int width = button.getWidth();
                int height = button.getHeight();
                // Example: a 200x80 button with f of 0.5 gets a radius of 0.5 * 80 / 2 = 20, and
                // with f of 1 the short ends become full semicircles.
                float f0 = button.f * Math.min(width, height) / 2;
                outline.setRoundRect(0, 0, width, height, f0);
            }
        }
    }
}
