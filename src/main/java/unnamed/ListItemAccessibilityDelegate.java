/*
 * Exposes the clickable children of a ListItemLayout's two reveal layouts, f and v, as custom
 * accessibility actions and performs them on request. Node setup adds one action per eligible
 * child, using the child's view id as the action id and its content description as the label. An
 * action request is matched against child ids in f first, then in v, and goes to the default
 * handling only when neither yields true.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.listitem.ListItemLayout;
import com.google.android.material.listitem.ListItemRevealLayout;

public final class ListItemAccessibilityDelegate extends View.AccessibilityDelegate {
    public final ListItemLayout layout;

    public ListItemAccessibilityDelegate(ListItemLayout layout) {
        super();
        this.layout = layout;
    }

    public static void collectActions(ListItemRevealLayout revealLayout, NodeInfoWrapper nodeInfo) {
        // A missing reveal layout adds no actions.
        if (revealLayout == null) return;
        for (int i = 0; i < revealLayout.getChildCount(); ++i) {
            View child = revealLayout.getChildAt(i);
            // A child qualifies only if it is clickable, enabled, labelled and VISIBLE (0); hidden
            // or disabled buttons are not announced.
            if (child.isClickable() && child.getContentDescription() != null && child.isEnabled() && child.getVisibility() == 0) {
                nodeInfo.addAction(new NodeAction(child.getId(), child.getContentDescription()));
            }
        }
    }

    public static boolean clickChildById(ListItemRevealLayout revealLayout, int actionId) {
        if (revealLayout == null) return false;
        for (int i = 0; i < revealLayout.getChildCount(); ++i) {
            View child = revealLayout.getChildAt(i);
            // The first child whose view id equals the action id is clicked, and its performClick
            // result is returned even when false.
            if (child.getId() == actionId) {
                return child.performClick();
            }
        }
        return false;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // Runs the default setup first so the custom actions are added on top of it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        NodeInfoWrapper nodeInfo = new NodeInfoWrapper(info);
        ListItemLayout layout = this.layout;
        ListItemAccessibilityDelegate.collectActions(layout.f, nodeInfo);
        ListItemAccessibilityDelegate.collectActions(layout.v, nodeInfo);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        ListItemLayout layout = this.layout;
        // A false from f, including a click that reported false, moves the search on to v and then
        // to the default handler.
        if (ListItemAccessibilityDelegate.clickChildById(layout.f, action) || ListItemAccessibilityDelegate.clickChildById(layout.v, action)) {
            return true;
        }
        return super.performAccessibilityAction(host, action, arguments);
    }
}
