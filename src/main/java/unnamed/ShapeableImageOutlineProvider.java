/*
 * Supplies a view outline by lazily creating an OutlineShapeDrawable from the view's F, sizing it
 * to e rounded to integer bounds, and copying that drawable's outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageOutlineProvider extends ViewOutlineProvider {
    /**
     * Reused on each call instead of allocating a new Rect.
     */
    public final Rect bounds = new Rect();
    public final ShapeableImageView shapeView;

    public ShapeableImageOutlineProvider(ShapeableImageView shapeableImageView) {
        this.shapeView = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.shapeView;
        // With F null, the outline is left untouched.
        if (shapeableImageView.F == null) {
            return;
        }
        if (shapeableImageView.E == null) {
            shapeableImageView.E = new OutlineShapeDrawable(shapeableImageView.F);
        }
        shapeableImageView.e.round(this.bounds);
        shapeableImageView.E.setBounds(this.bounds);
        shapeableImageView.E.getOutline(outline);
    }
}
