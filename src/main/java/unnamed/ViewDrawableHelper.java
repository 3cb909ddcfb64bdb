/*
 * Reacts to drawable events for one Material view, with the byte type choosing both the view's
 * class and the action. In applyDrawableState, types 0 and 1 cast to BaseProgressIndicator and any
 * other type casts to MaterialCheckBox. A type that does not match the view's real class throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ViewDrawableHelper {
    public final byte type;
    public final View view;
    public DrawableCallback helper;

    public ViewDrawableHelper(View view, byte b) {
        this.type = b;
        this.view = view;
    }

    public final void applyDrawableState(Drawable drawable) {
        byte b = this.type;
        View view = this.view;
        switch (b) {
            case 0:
                BaseProgressIndicator baseProgressIndicator = (BaseProgressIndicator) view;
                baseProgressIndicator.setIndeterminate(false);
                // Leaves indeterminate mode first, then applies progress again from the
                // indicator's b and c fields.
                baseProgressIndicator.setProgressCompat(baseProgressIndicator.b, baseProgressIndicator.c);
                return;
            case 1:
                BaseProgressIndicator baseProgressIndicator2 = (BaseProgressIndicator) view;
                // When w is set, visibility is left alone; otherwise it is set to the stored value
                // x.
                if (baseProgressIndicator2.w) {
                    return;
                }
                baseProgressIndicator2.setVisibility(baseProgressIndicator2.x);
                return;
            default:
                ColorStateList colorStateList = ((MaterialCheckBox) view).U;
                // A null tint list leaves the drawable's tint as it was.
                if (colorStateList != null) {
                    drawable.setTintList(colorStateList);
                    return;
                }
                return;
        }
    }

    public final void onDrawableChanged(Drawable drawable) {
    }

    public void applyTintCompat(Drawable drawable) {
        switch (this.type) {
            case 2:
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.view;
                ColorStateList colorStateList = materialCheckBox.U;
                if (colorStateList != null) {
                    // Unlike applyDrawableState, this picks one colour for the state set b0 and
                    // falls back to the list's default colour when no state matches.
                    drawable.setTint(colorStateList.getColorForState(materialCheckBox.b0, colorStateList.getDefaultColor()));
                }
                return;
            default:
                return;
        }
    }
}
