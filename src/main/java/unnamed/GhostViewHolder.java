/*
 * A FrameLayout that lives in a host ViewGroup's overlay. It accepts children only while its
 * attached flag is set and logs an error otherwise. Once its last child is removed, it clears the
 * host's tag and takes itself out of the host's overlay. The static helper gathers a view's chain
 * of ViewGroup ancestors.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import galvavia.norletec.R;

public final class GhostViewHolder extends FrameLayout {
    public static final int NO_ID = 0;
    public boolean attached;
    public ViewGroup host;

    /**
     * Recurses to the topmost ViewGroup ancestor before adding anything, so the list ends
     * root-first with the given view last. For example, a button in a layout in a frame yields
     * [frame, layout, button].
     */
    public static void collectViewHierarchy(View view, ArrayList<View> list) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectViewHierarchy((View) parent, list);
        }
        list.add(view);
    }

    @Override
    public final void onViewAdded(View view) {
        if (this.attached) {
            super.onViewAdded(view);
        } else {
            Logger2.error("This GhostViewHolder is detached!");
        }
    }

    @Override
    public final void onViewRemoved(View view) {
        ViewGroup viewGroup = this.host;
        super.onViewRemoved(view);
        // When this runs after super, the removed view may still be counted as the only child.
        // Therefore both "one child, equal to view" and "no children" count as empty.
        if ((getChildCount() == 1 && getChildAt(0) == view) || getChildCount() == 0) {
            viewGroup.setTag(R.id.ghost_view_holder, null);
            viewGroup.getOverlay().remove(this);
            this.attached = false;
        }
    }

    public GhostViewHolder(Context context) {
        super(context);
    }
}
