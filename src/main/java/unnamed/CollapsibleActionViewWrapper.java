/*
 * FrameLayout that hosts a platform CollapsibleActionView as its child and forwards collapse and
 * expand calls to it. This lets such a view be used wherever the CollapsibleView interface is
 * expected.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements CollapsibleView {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(View wrapped) {
        super(wrapped.getContext());
        // The wrapped view must implement CollapsibleActionView, or this cast throws before the
        // view is added as a child.
        CollapsibleActionView collapsibleActionView = (CollapsibleActionView) wrapped;
        this.actionView = collapsibleActionView;
        addView(wrapped);
    }

    @Override // unnamed.CollapsibleView
    public final void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }

    @Override // unnamed.CollapsibleView
    public final void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }
}
