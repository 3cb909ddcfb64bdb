package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PanelConfig {
    public final ValueSupplier3 shape;
    public final String label;
    public final Integer maxLines;
    public final List items;
    public final ValueSupplier3 trailingIcon;
    public final List actions;
    public final List tags;

    public PanelConfig(ValueSupplier3 shape, String label, Integer maxLines, List items, ValueSupplier3 trailingIcon, List actions, List tags) {
        // Throws if shape, items, actions or tags is null; label, maxLines and trailingIcon may be
        // null.
        shape.getClass();
        items.getClass();
        actions.getClass();
        tags.getClass();
        this.shape = shape;
        this.label = label;
        this.maxLines = maxLines;
        this.items = items;
        this.trailingIcon = trailingIcon;
        this.actions = actions;
        this.tags = tags;
    }

    // Bits of i select default values in place of the given arguments
    public PanelConfig(ValueSupplier3 shape, String label, List items, ValueSupplier3 trailingIcon, List actions, List tags, int i) {
        // maxLines is 2 unless bit 4 is set and never comes from the caller; bits 2, 8 and 16 are
        // ignored. For i = 36, shape and tags are kept, maxLines is null and actions is empty.
        this((i & 1) != 0 ? new EmptySupplier(3) : shape, label, (i & 4) != 0 ? null : 2, items, trailingIcon, (i & 32) != 0 ? EmptyList.INSTANCE : actions, (i & 64) != 0 ? EmptyList.INSTANCE : tags);
    }
}
