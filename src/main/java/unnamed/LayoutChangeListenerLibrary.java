/*
 * A static layout-change handler picks one of four behaviours by the kind byte and casts obj to
 * the object that behaviour serves. Kinds 0 and 4 act only when the view's size changed: kind 0
 * posts a carousel update, and kind 4 moves a showing popup. Kind 2 fits one view of a navigation
 * item around another view plus its margins, and keeps a badge on its anchor. Any other kind works
 * out whether a pane layout should collapse and posts pane updates. No state is kept between
 * calls.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * Library internals (material carousel and navigation-bar item layout, media3 PlayerControlView's
 * settings popup and a pane layout's collapse check) that R8 had merged into LayoutChangeListener
 * as its kinds 0, 2, 4 and the rest; kept beside it, out of the build (see README, library
 * internals).
 */
final class LayoutChangeListenerLibrary {
    /**
     * The ints follow the View.OnLayoutChangeListener order: i to i4 are the new left, top, right
     * and bottom, i5 to i8 the old ones, so i3 - i is the new width and i7 - i5 the old.
     */
    static void onLayoutChange(byte b, Object obj, View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        boolean z = false;
        // Starts at 1 so that a height increase alone applies the params; otherwise it falls back
        // to whether the width was changed.
        int updateParams = 1;
        switch (b) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                // A move that keeps the size, such as 0..100 shifting to 20..120, posts nothing.
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    view.post(new CarouselUpdate(carouselLayoutManager, (byte) 15));
                    return;
                }
                return;
            case 2:
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView) obj;
                int[] iArr = NavigationBarItemView.P0;
                View view2 = navigationBarItemView.a0;
                View view3 = navigationBarItemView.c0;
                // 0 is View.VISIBLE; the badge takes the visible view's drawing rect as its
                // bounds.
                if (view3.getVisibility() == 0) {
                    ItemBadge badge = navigationBarItemView.G0;
                    if (badge != null) {
                        Rect rect = new Rect();
                        view3.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.updateAnchor(view3, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarItemView.W.getLayoutParams();
                // The needed room is W's laid-out size plus its margins, e.g. width 40 with
                // margins 8 and 8 gives 56.
                int i9 = (i3 - i) + layoutParams.rightMargin + layoutParams.leftMargin;
                int i10 = (i4 - i2) + layoutParams.topMargin + layoutParams.bottomMargin;
                // Resizing happens only when H0 is 1 and B0 is -2.
                if (navigationBarItemView.H0 != 1 || navigationBarItemView.B0 != -2) {
                    return;
                }
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) view2.getLayoutParams();
                if (navigationBarItemView.B0 == -2 && view2.getMeasuredWidth() != i9) {
                    // For example, i9 56, z0 120, measured width 200 and E0 20 give max(56,
                    // min(120, 160)) = 120.
                    layoutParams2.width = Math.max(i9, Math.min(navigationBarItemView.z0, navigationBarItemView.getMeasuredWidth() - (navigationBarItemView.E0 * 2)));
                    z = true;
                }
                if (view2.getMeasuredHeight() < i10) {
                    layoutParams2.height = i10;
                } else {
                    updateParams = z ? 1 : 0;
                }
                // Params are set only when a size actually changed, since setLayoutParams requests
                // a new layout.
                if (updateParams != 0) {
                    view2.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            case 4:
                PlayerControlView playerControlView = (PlayerControlView) obj;
                float[] fArr = PlayerControlView.n1;
                int i11 = playerControlView.b0;
                PopupWindow popupWindow = playerControlView.a0;
                // The popup moves only while it is showing and only when the size changed.
                if ((i3 - i != i7 - i5 || i4 - i2 != i8 - i6) && popupWindow.isShowing()) {
                    playerControlView.u();
                    int width = playerControlView.getWidth() - popupWindow.getWidth();
                    int i12 = -i11;
                    // The offsets put the popup's right edge b0 in from the control's right and
                    // its bottom b0 above the anchor; -1 keeps the popup's current size.
                    popupWindow.update(view, width - i11, i12 - popupWindow.getHeight(), -1, -1);
                }
                return;
            default:
                PaneLayout paneLayout = (PaneLayout) obj;
                View view4 = paneLayout.container;
                // The container's inner width and height once padding is removed.
                int paddingRight = (view4.getWidth() - view4.getPaddingLeft()) - view4.getPaddingRight();
                int paddingTop = (view4.getHeight() - view4.getPaddingBottom()) - view4.getPaddingTop();
                View view5 = paneLayout.centerView;
                int centerWidth = PaneLayout.measureWidth(view5);
                // A null centre view adds no padding term.
                int paddingLeft = view5 == null ? 0 : view5.getPaddingRight() + view5.getPaddingLeft();
                int i13 = centerWidth - paddingLeft;
                int i14 = 0;
                if (view5 != null) {
                    int height = view5.getHeight();
                    ViewGroup.LayoutParams layoutParams3 = view5.getLayoutParams();
                    if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams3;
                        height += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                    i14 = height;
                }
                // The centre height counts its vertical margins but not its vertical padding.
                int centerHeight = i14 - (view5 == null ? 0 : view5.getPaddingBottom() + view5.getPaddingTop());
                int sideWidths = PaneLayout.measureWidth(paneLayout.leadingView) + PaneLayout.measureWidth(paneLayout.trailingView);
                View view6 = paneLayout.edgeView;
                int edgeHeight = 0;
                if (view6 != null) {
                    int height2 = view6.getHeight();
                    ViewGroup.LayoutParams layoutParams4 = view6.getLayoutParams();
                    if (layoutParams4 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams4;
                        height2 += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                    edgeHeight = height2;
                }
                // For example, with 300 available, a centre of 250 and sides of 320, max is 320
                // and the pane collapses.
                int max = Math.max(i13, sideWidths);
                // Collapse when the content does not fit into the available space
                boolean collapse = paddingRight <= max || paddingTop <= (edgeHeight * 2) + centerHeight;
                // Posting only on a change means repeated layouts with the same result post
                // nothing.
                if (paneLayout.collapsed != collapse) {
                    paneLayout.collapsed = collapse;
                    view.post(new PaneUpdate(paneLayout, (byte) 1));
                }
                // z is still false here and now marks a width change.
                if (i3 - i != i7 - i5) {
                    z = true;
                }
                // Only an expanded pane whose width changed gets the kind 2 update.
                if (!paneLayout.collapsed && z) {
                    view.post(new PaneUpdate(paneLayout, (byte) 2));
                    return;
                }
                return;
        }
    }
}
