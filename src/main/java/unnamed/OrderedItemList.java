/*
 * Holds an immutable copy of a list, sorted by the shared ORDERING comparator. EMPTY is a ready
 * instance with no items.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.x;

import java.util.List;

public final class OrderedItemList {
    public static final x ORDERING =
            x.c().d(new BundleConverter(3));

    /**
     * Declared after ORDERING because its constructor sorts with ORDERING. In the other order,
     * that field would still be null and sortedCopyOf would throw.
     */
    public static final OrderedItemList EMPTY =
            new OrderedItemList(ImmutableList.of());

    static {
        KeyUtil.fromIndex(0);
        KeyUtil.fromIndex(1);
    }

    public final ImmutableList items;

    public OrderedItemList(List<? extends Object> in) {
        items = ImmutableList.sortedCopyOf(ORDERING, in);
    }

}
