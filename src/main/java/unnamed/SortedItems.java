/*
 * Holds an immutable list sorted once at construction by a fixed ordering built on
 * SortKeyFunction; EMPTY is one shared instance with no items.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SortedItems {
    public static final com.google.common.collect.x ordering = com.google.common.collect.x.c()
            .d(new SortKeyFunction((byte) 3));
    public static final SortedItems EMPTY = new SortedItems(ImmutableList.of());
    public final ImmutableList items;

    static {
        Utils.fieldKey(0);
        Utils.fieldKey(1);
    }

    public SortedItems(List resolvedDefinitions) {
        // Copies and sorts the input, so later changes to the given list don't affect items.
        this.items = ImmutableList.sortedCopyOf(ordering, resolvedDefinitions);
    }
}
