/*
 * Accessibility delegate for a RecyclerView that forwards events, node info and actions to its
 * layout manager. Each step is skipped when recyclerView.Q() is true or no layout manager is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public px3 itemDelegate;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // itemDelegate is still null here, so a new px3 bound to this delegate is created.
        px3 prev = this.itemDelegate;
        if (prev != null) {
            this.itemDelegate = prev;
        } else {
            this.itemDelegate = new px3(this);
        }
    }

    @Override
    public final void c(View host, AccessibilityEvent event) {
        super.c(host, event);
        if (!(host instanceof RecyclerView)) return;
        if (recyclerView.Q()) return;
        RecyclerView hostView = (RecyclerView) host;
        if (hostView.getLayoutManager() != null) {
            hostView.getLayoutManager().U(event);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Base node info is filled through a_2 on the raw info.a before the layout manager adds
        // its own.
        a_2.onInitializeAccessibilityNodeInfo(host, info.a);
        RecyclerView rv = recyclerView;
        if (rv.Q() || rv.getLayoutManager() == null) return;
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        RecyclerView owner = lm.b;
        lm.V(owner.c, owner.N0, info);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The superclass gets the first chance; only an unhandled action reaches the layout
        // manager's i0.
        if (super.performAccessibilityAction(host, action, args)) return true;
        if (recyclerView.Q() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        return recyclerView.getLayoutManager().i0(action, args);
    }
}
