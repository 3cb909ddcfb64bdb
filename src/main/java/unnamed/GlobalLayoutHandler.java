/*
 * Reacts to global layout passes for one of several popup or navigation widgets, selected by the
 * kind byte given with the target. Each branch casts target to the type its kind expects, so a
 * mismatched pair throws ClassCastException on the first layout. The popup branches dismiss their
 * popup when the anchor is no longer shown or attached, and otherwise call f() on it. The
 * navigation branch recomputes which inset edges get a drawn foreground from the view's position
 * on screen.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Kind 0 expects an ActivityChooserView, 1 an AppCompatSpinner, 2 a SpinnerPopupWindow, 3 a
     * NestedMenuPopup, 4 a NavigationView, and any other value a SingleMenuPopup.
     */
    public final byte kind;
    public final Object target;

    public GlobalLayoutHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityChooserView activityChooserView = (ActivityChooserView) target;
                // Nothing happens unless b() is true. A chooser that is no longer shown has its
                // list popup dismissed and skips the listener notification.
                if (activityChooserView.b()) {
                    if (!activityChooserView.isShown()) {
                        activityChooserView.getListPopupWindow().dismiss();
                        return;
                    }
                    activityChooserView.getListPopupWindow().f();
                    ToolbarHolder toolbarHolder = activityChooserView.v;
                    ChooserItem chooserItem;
                    // The listener is notified only when the holder, its toolbar item and that
                    // item's listener are all present.
                    if (toolbarHolder == null || (chooserItem = toolbarHolder.toolbar) == null) {
                        return;
                    }
                    ChooserListener chooserListener = chooserItem.listener;
                    if (chooserListener != null) {
                        chooserListener.onChanged(chooserItem.owner);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) target;
                // The m() call, with the spinner's current text direction and alignment, runs only
                // while a() on the internal popup is false.
                if (!appCompatSpinner.getInternalPopup().a()) {
                    appCompatSpinner.f.m(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
                }
                // Removing this listener makes the spinner branch run once per registration; no
                // other branch removes itself.
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 2:
                SpinnerPopupWindow spinnerPopupWindow = (SpinnerPopupWindow) target;
                View anchor = spinnerPopupWindow.anchorView;
                // getGlobalVisibleRect also writes the anchor's visible rectangle into visibleRect
                // before measuring. A detached or fully hidden anchor dismisses the popup instead.
                if (!anchor.isAttachedToWindow() || !anchor.getGlobalVisibleRect(spinnerPopupWindow.visibleRect)) {
                    spinnerPopupWindow.dismiss();
                    return;
                }
                spinnerPopupWindow.measureContent();
                spinnerPopupWindow.f();
                return;
            case 3:
                NestedMenuPopup nestedMenuPopup = (NestedMenuPopup) target;
                ArrayList menus = nestedMenuPopup.menus;
                // An empty menu list, a false a(), or a true e0 on the first menu's anchor view
                // skips the pass entirely.
                if (nestedMenuPopup.a() && menus.size() > 0 && !((ItemHolder) menus.get(0)).anchorView.e0) {
                    View menuAnchor = nestedMenuPopup.shownAnchor;
                    if (menuAnchor == null || !menuAnchor.isShown()) {
                        nestedMenuPopup.dismiss();
                        return;
                    }
                    int size = menus.size();
                    for (int index = 0; index < size; index++) {
                        ((ItemHolder) menus.get(index)).anchorView.f();
                    }
                    return;
                }
                return;
            case 4:
                NavigationView navigationView = (NavigationView) target;
                // The location array is reused and overwritten on each pass: index 0 receives the
                // screen x and index 1 the screen y.
                int[] location = navigationView.z;
                navigationView.getLocationOnScreen(location);
                boolean atTop = location[1] == 0;
                NavigationInsets navigationInsets = navigationView.x;
                // Padding is rewritten only when the top state changes. Top padding equals
                // topInset only while the header container is empty and the view sits at y 0.
                if (navigationInsets.atTop != atTop) {
                    navigationInsets.atTop = atTop;
                    int topPadding = (navigationInsets.headerContainer.getChildCount() <= 0 && navigationInsets.atTop) ? navigationInsets.topInset : 0;
                    View paddedView = navigationInsets.contentView;
                    paddedView.setPadding(0, topPadding, 0, paddedView.getPaddingBottom());
                }
                navigationView.setDrawTopInsetForeground(atTop && navigationView.T);
                boolean isRtl = navigationView.getLayoutDirection() == 1;
                int left = location[0];
                // The left edge counts when the view starts at x 0 or lies fully off-screen to the
                // left, for example width 300 at x -300. The flag that enables it swaps with RTL,
                // and the right-edge check uses the opposite flag.
                boolean drawLeft = (left == 0 || navigationView.getWidth() + left == 0) && (isRtl ? navigationView.W : navigationView.V);
                navigationView.setDrawLeftInsetForeground(drawLeft);
                Activity activity = BottomBarBehaviorBase.findActivity(navigationView.getContext());
                if (activity != null) {
                    Rect bounds = FontFileUtils.getWindowBounds(activity);
                    boolean atBottom = bounds.height() - navigationView.getHeight() == location[1];
                    Window window = activity.getWindow();
                    // From API level 35, the colour is treated as 0, whose alpha is 0, so the
                    // bottom foreground is never drawn there.
                    int navigationBarColor = Build.VERSION.SDK_INT >= 35 ? 0 : window.getNavigationBarColor();
                    navigationView.setDrawBottomInsetForeground(atBottom && Color.alpha(navigationBarColor) != 0 && navigationView.U);
                    // The right edge counts when the view starts at the window's width or ends
                    // exactly at it, for example a window 1080 wide with a view 300 wide at x 780.
                    boolean atRight = bounds.width() == location[0] || bounds.width() - navigationView.getWidth() == location[0];
                    boolean rightEnabled = isRtl ? navigationView.V : navigationView.W;
                    navigationView.setDrawRightInsetForeground(atRight && rightEnabled);
                }
                return;
            default:
                SingleMenuPopup singleMenuPopup = (SingleMenuPopup) target;
                ListPopupWindow popupWindow = singleMenuPopup.popupWindow;
                // Nothing happens unless a() is true and e0 on the popup window is false.
                if (!singleMenuPopup.a() || popupWindow.e0) {
                    return;
                }
                View popupAnchor = singleMenuPopup.shownAnchor;
                if (popupAnchor == null || !popupAnchor.isShown()) {
                    singleMenuPopup.dismiss();
                    return;
                } else {
                    popupWindow.f();
                    return;
                }
        }
    }
}
