/*
 * Keeps a growable array of child widgets, registers them in a shared constraint state while
 * collecting their dependents, and rebuilds the list when copying another group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ChildGroup extends LayoutWidget {
    public LayoutWidget[] children;
    public int childCount;

    public ChildGroup() {
        this.children = new LayoutWidget[4];
        this.childCount = 0;
    }

    public final void addChild(LayoutWidget n) {
        if (n == this || n == null) {
            return;
        }
        // The array doubles when full, so adding a fifth child grows it from 4 to 8 slots.
        if (this.childCount + 1 > this.children.length) {
            this.children = Arrays.copyOf(this.children, this.children.length * 2);
        }
        this.children[this.childCount] = n;
        ++this.childCount;
    }

    /**
     * All children are registered in the state first, without duplicates, before dependents are
     * collected for any of them.
     */
    public final void collectChildren(int n, ConstraintState state, ArrayList list) {
        for (int i = 0; i < this.childCount; ++i) {
            LayoutWidget node = this.children[i];
            if (!state.widgets.contains(node)) {
                state.widgets.add(node);
            }
        }
        for (int j = 0; j < this.childCount; ++j) {
            WidgetUtils.collectDependents(children[j], n, list, state);
        }
    }

    public void onUpdate() {}

    @Override
    public void copyFrom(LayoutWidget n, HashMap deMap) {
        super.copyFrom(n, deMap);
        final ChildGroup group = (ChildGroup)n;
        this.childCount = 0;
        // Each source child is mapped through deMap; addChild drops a null result, so unmapped
        // children are left out.
        for (int i = 0; i < group.childCount; ++i) {
            this.addChild((LayoutWidget) deMap.get(group.children[i]));
        }
    }
}
