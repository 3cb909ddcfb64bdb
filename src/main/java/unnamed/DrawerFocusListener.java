/*
 * Moves keyboard focus into the navigation drawer when it opens and back to the previously focused
 * view when it closes. Slide and open events record the outside focus through saveFocus, and close
 * consumes and clears it; a non-null restoreFocus marks a pending save. Events for any view other
 * than navView are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

// DrawerFocusListener 用于管理 Navigation Drawer 打开/关闭时的 UI 焦点。
public final class DrawerFocusListener extends DrawerListener2 {

    public final NavigationView navView;
    public WeakReference<View> restoreFocus;

    public DrawerFocusListener(NavigationView navView) {
        this.navView = navView;
        this.restoreFocus = null;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        if (drawerView != this.navView) {
            return;
        }
        // 侧边栏打开时先保存当前焦点，再将焦点移到侧边栏本身。
        saveFocus();

        // 如果侧边栏已附加到窗口且不在触摸模式下，则请求焦点。
        if (drawerView.isAttachedToWindow() && !drawerView.isInTouchMode()) {
            drawerView.requestFocus();
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        if (drawerView != this.navView) {
            return;
        }

        if (this.restoreFocus != null) {
            View viewToRestore = this.restoreFocus.get();
            // Focus is not moved when the saved view was collected or detached, or the view is in
            // touch mode, yet the reference is still cleared so the next open records afresh.
            if (viewToRestore != null && viewToRestore.isAttachedToWindow() && !viewToRestore.isInTouchMode()) {
                viewToRestore.requestFocus();
            }
            this.restoreFocus = null; // 清空弱引用
        }
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        if (drawerView != this.navView) {
            return;
        }
        // Nothing is saved when DrawerLayout.n is true for this view; otherwise the first save
        // wins, because saveFocus ignores further calls until close clears it.
        if (drawerView.getParent() instanceof DrawerLayout) {
            if (DrawerLayout.n(drawerView)) {
                return;
            }
        }
        saveFocus();
    }

    // saveFocus 在尚未保存时记录侧边栏外当前获得焦点的视图（侧边栏自身有焦点时记录 null）。
    public final void saveFocus() {
        if (this.restoreFocus != null) {
            return;
        }

        View focusedView = null;
        if (!this.navView.hasFocus()) {
            Activity activity = Ac4Parser.findActivity(this.navView.getContext());
            if (activity != null) {

                focusedView = activity.getCurrentFocus();
            }
        }

        // A reference is stored even when it wraps null, which still blocks further saves; because
        // it is weak, it does not keep a removed view alive.
        this.restoreFocus = new WeakReference<>(focusedView);
    }
}
