/*
 * Keeps a growable array of child widgets for a LayoutWidget. It registers the children with a
 * drawing context and runs a dependency search from each one. When copied from another holder, it
 * rebuilds its child list through an old-to-new widget map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ChildWidgetHolder extends LayoutWidget {
    /**
     * Capacity starts at four and doubles when full; only the first childCount slots hold live
     * children.
     */
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    public final void addChild(LayoutWidget widget) {
        // Null and the holder itself are ignored; duplicates are not checked, so adding the same
        // widget twice stores it twice.
        if (widget == this
                || widget == null) {
            return;
        }
        // Grows just before overflow: with four slots full, adding a fifth copies into an
        // eight-slot array.
        if (childCount + 1 > this.children.length) {
            this.children =
                    Arrays.copyOf(this.children,
                            this.children.length * 2);
        }
        this.children[childCount] = widget;
        childCount = childCount + 1;
    }

    public final void collectChildren(int cycleType,
                                   DrawingContext drawingContext,
                                   ArrayList results) {
        // Every child is added to the context's widget list, skipping ones already there, before
        // the second loop starts any dependency search.
        for (int i = 0; i < childCount; i = i + 1) {
            LayoutWidget currentChild = children[i];
            if (!drawingContext.widgets.contains(currentChild)) {
                drawingContext.widgets.add(currentChild);
            }
        }
        for (int count = 0; count < childCount; count = count + 1) {
            DependencyFinder.findDependents(children[count], cycleType, results, drawingContext);
        }
    }

    public void onLayoutPrepared() {}

    @Override
    public void copy(LayoutWidget current, HashMap hashMap) {
        super.copy(current, hashMap);
        ChildWidgetHolder groupCurrent = (ChildWidgetHolder) current;
        // Resets the count and refills from the source's children, each mapped through hashMap; a
        // child with no mapping gives null, which addChild skips.
        this.childCount = 0;
        int length = groupCurrent.childCount;
        for (int i = 0; i < length; i = i + 1) {
            addChild((LayoutWidget) hashMap.get(groupCurrent.children[i]));
        }
    }
}
