/*
 * LinearLayoutManager for a ViewPager2 that sizes the off-screen layout area from the pager's page
 * limit, refuses child requests to scroll a rectangle into view, and fills per-item accessibility
 * info by orientation.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public ViewPagerLayoutManager(ViewPager2 viewPager) {
        super(1);
        this.pager = viewPager;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerState state, int[] out) {
        ViewPager2 viewPager = this.pager;
        int limit = viewPager.getOffscreenPageLimit();
        // -1 is ViewPager2's default limit, so in that case the superclass's own extra space is
        // used.
        if (limit == -1) {
            super.calculateExtraLayoutSpace(state, out);
            return;
        }
        // The extra space on each side is one page per allowed off-screen page: a 1080-pixel page
        // with limit 2 gives 2160 before and 2160 after.
        int pageSize = viewPager.getPageSize() * limit;
        out[1] = pageSize;
        out[0] = pageSize;
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView rv, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Always false, so a focused or requested child never makes this manager scroll.
        return false;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerState state, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info);
        this.pager.N.getClass();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfoForItem(RecyclerView.Recycler recycler, RecyclerState state, View view, NodeInfo info) {
        ViewPager2 viewPager = (ViewPager2) this.pager.N.d;
        int col = 0;
        // Orientation 1 (vertical) puts the value from j.G into the first index, and orientation 0
        // (horizontal) puts it into the third; the other index stays 0.
        if (viewPager.getOrientation() == 1) {
            viewPager.v.getClass();
            col = androidx.recyclerview.widget.j.G(view);
        }
        int row = 0;
        if (viewPager.getOrientation() == 0) {
            viewPager.v.getClass();
            row = androidx.recyclerview.widget.j.G(view);
        }
        info.setItemInfo(ItemInfo.obtain(col, 1, row, false, false, 1));
    }

    @Override
    public final boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerState state, int action, Bundle args) {
        this.pager.N.getClass();
        return super.performAccessibilityAction(recycler, state, action, args);
    }
}
