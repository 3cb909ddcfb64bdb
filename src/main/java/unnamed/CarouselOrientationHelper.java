/*
 * Adapts a CarouselLayoutManager to the OrientationHelperBase contract. Every bound it reports is
 * read live from the layout manager's state. layoutChild places one view between caller-given top
 * and bottom edges.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends OrientationHelperBase {
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        // Passes 1 to the base constructor.
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getParentBottom() {
        return this.layoutManager.o;
    }

    @Override
    public final int getParentLeft() {
        return this.layoutManager.D();
    }

    @Override
    public final int getParentRight() {
        RecyclerView.LayoutManager manager = this.layoutManager;
        // The right bound is the manager's n field minus the value returned by E().
        return manager.n - manager.E();
    }

    @Override
    public final void layoutChild(View view, int top, int bottom) {
        // The left edge comes from the manager, not from the view's own margins.
        int left = this.layoutManager.D();
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The right edge is the left edge plus both horizontal margins plus the value A returns
        // for the view. The top and bottom edges come straight from the caller.
        int right = RecyclerView.LayoutManager.A(view) + (params.leftMargin + left + params.rightMargin);
        RecyclerView.LayoutManager.N(view, left, top, right, bottom);
    }
}
