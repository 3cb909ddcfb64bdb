/*
 * Holds an Android accessibility CollectionInfo as a plain Object; obtain builds a
 * non-hierarchical one from a row count, a column count and a selection mode.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoCompat {
    public final Object wrapped;

    public CollectionInfoCompat(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static CollectionInfoCompat obtain(int rowCount, int columnCount, int selectionMode) {
        return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }
}
