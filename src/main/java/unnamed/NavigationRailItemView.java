/*
 * Navigation bar item view that supplies the navigation rail's icon margin dimension and item
 * layout, and adjusts how its height is measured.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

import galvavia.norletec.R;

public final class NavigationRailItemView extends NavigationBarItemView {
    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Mode 0 is MeasureSpec.UNSPECIFIED, and there the height is raised to at least the size
        // carried in the spec, e.g. a measured 48 with spec size 56 gives 56, while the width and
        // its state stay as measured.
        if (View.MeasureSpec.getMode(i2) == 0) {
            setMeasuredDimension(getMeasuredWidthAndState(), Math.max(getMeasuredHeight(), View.MeasureSpec.getSize(i2)));
        }
    }

    public NavigationRailItemView(Context context) {
        super(context);
    }
}
