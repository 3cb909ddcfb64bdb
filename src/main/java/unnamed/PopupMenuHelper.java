/*
 * Builds a menu popup lazily for an anchor view and shows it, optionally at given offsets.
 * buildPopup creates the popup once, choosing the cascading or standard kind by the display's
 * smaller side. It then applies the helper's current gravity, anchor, callback and icon settings
 * and caches the result. showAt goes through buildPopup, and onDismiss drops the cache. As a
 * result, later changes to those fields reach only a popup built after the next dismiss.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupMenuHelper {

    public final DismissAdapterListener dismissAdapterListener;

    public final Context context;

    public View anchorView;

    /**
     * 8388611 is Gravity.START, which showAt resolves to left or right by layout direction.
     */
    public int gravity = 8388611;

    public final int popupMaxWidth;

    public final int popupStyleAttr;

    public final boolean overflowOnly;

    public PopupWindow.OnDismissListener dismissListener;

    public MenuPopup popup;

    public final MenuBuilder menuAdapter;

    public MenuPresenterCallback onItemClickListener;

    public boolean forceShowIcon;

    public PopupMenuHelper(int popupMaxWidth, int popupStyleAttr, MenuBuilder menuAdapter, Context context, View anchorView, boolean overflowOnly) {
        dismissAdapterListener = new DismissAdapterListener(this);
        this.context = context;
        this.menuAdapter = menuAdapter;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupMaxWidth = popupMaxWidth;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final MenuPopup buildPopup() {
        MenuPopup popup = this.popup;
        if (popup == null) {
            Context context = this.context;
            WindowManager windowManager = (WindowManager)context.getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getRealSize(size);
            // Using the smaller side gives the same choice in both orientations; for example, a
            // 1080 by 2340 display gives 1080.
            int smallestWidth = Math.min(size.x, size.y);
            int cascadingMinWidth = context.getResources().getDimensionPixelSize(DimenIds.abc_cascading_menus_min_smallest_width);
            if (smallestWidth >= cascadingMinWidth) {
                // The cascading popup is not given the menu here; like the standard one, it
                // receives it through addMenu below.
                popup = new CascadingMenuPopup(context, anchorView, popupMaxWidth, popupStyleAttr, overflowOnly);
            } else {
                popup = new StandardMenuPopup(popupMaxWidth, popupStyleAttr, menuAdapter, context, anchorView, overflowOnly);
            }

            popup.addMenu(menuAdapter);
            popup.setOnDismissListener(dismissAdapterListener);
            popup.setAnchorView(anchorView);
            popup.setCallback(onItemClickListener);
            popup.setForceShowIcon(forceShowIcon);
            popup.setGravity(gravity);
            this.popup = popup;
        }

        return popup;
    }

    public final boolean isShowing() {
        MenuPopup popup = this.popup;
        // False if no popup has been built yet or if the last one was dismissed.
        return popup != null && popup.isShowing();
    }

    public void onDismiss() {
        // Clearing the cache makes the next showAt or buildPopup build a new popup with the
        // current settings.
        popup = null;
        PopupWindow.OnDismissListener listener = dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPopup popup = buildPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // getAbsoluteGravity turns START or END into LEFT or RIGHT for the anchor's layout
            // direction, and the mask 7 keeps only the horizontal part, where 5 is RIGHT. With the
            // default START in a right-to-left layout, x moves left by the anchor's width.
            int horizontalGravity = Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & 7;
            if (horizontalGravity == 5) {
                x -= anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float density = context.getResources().getDisplayMetrics().density;
            // Half of 48 dp in pixels: at density 2.75 this is (int)(132 / 2) = 66, so the
            // epicenter square spans x-66 to x+66 and y-66 to y+66.
            int halfSize = (int)(48.0F * density / 2.0F);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        popup.show();
    }
}
