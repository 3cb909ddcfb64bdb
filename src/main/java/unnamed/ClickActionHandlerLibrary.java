/*
 * Rebuilds the overflow popup menu of an OverflowLinearLayout from the views in its set c. The
 * menu in holder.first is cleared, and the popup in holder.third is told to update its content,
 * with its anchor set pending. One menu item is then added for each view, and the popup is shown
 * if it is not already up.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.overflow.OverflowLinearLayout;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.ui.other.MyEditText;
import galvavia.norletec.MainActivityCompanion;

/**
 * Library internals (material OverflowLinearLayout's overflow-menu rebuild) that R8 had merged into ClickActionHandler as its default mode; kept beside it, out of the build (see README, library internals).
 */
final class ClickActionHandlerLibrary {

    static void onClick(int position, Object target, Object payload) {
        // The mode is fixed at 7 and the switch has only a default branch, so every call takes
        // this one path.
        byte mode = 7;
        switch (mode) {
            default: {
                OverflowLinearLayout externalOverflowLayout = (OverflowLinearLayout) this.target;
                Holder holder = (Holder) this.payload;
                MenuSource menu = (MenuSource) holder.first;
                // The menu is cleared first so that each rebuild lists only the views now in c,
                // with no items left over from the last rebuild.
                menu.clear();
                PopupState popup = (PopupState) holder.third;
                popup.updateContent = true;
                MenuAnchor anchor = popup.anchor;
                if (anchor != null) {
                    anchor.setPending(true);
                }
                // Mirror each overflowed child view as a popup menu item.
                for (View child : (LinkedHashSet<View>) externalOverflowLayout.c) {
                    OverflowLinearLayout.LayoutParams layoutParams = (OverflowLinearLayout.LayoutParams) child.getLayoutParams();
                    OverflowMenuItem item = menu.addItem(0, 0, 0, StaticHelpers.titleForView(child, layoutParams.b));
                    Drawable icon = layoutParams.a;
                    if (icon != null) {
                        // The icon is inset by position on the left and right, and by 0 above and
                        // below.
                        item.setIcon(new InsetDrawable(icon, this.position, 0, this.position, 0));
                    }
                    if (child instanceof MaterialButton) {
                        MaterialButton button = (MaterialButton) child;
                        // Only a MaterialButton passes on a checkable and checked state; items for
                        // other views keep those as addItem made them.
                        item.setCheckable(button.k());
                        item.setChecked(button.e0);
                    }
                    item.setEnabled(child.isEnabled());
                    item.clickListener = new MenuItemClickListener(child, item);
                }
                // A popup that is already showing is left as it is. Without an anchorView it is
                // not shown, and the error is logged instead.
                if (!popup.isShowing()) {
                    if (popup.anchorView != null) {
                        popup.show(0, 0, false, false);
                    } else {
                        Logger.logError("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                return;
            }
        }
    }
}
