/*
 * Immutable pairing of a string label with a raw, untyped list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class LabeledItemList {
    public final String label;
    public final ArrayList items;

    public LabeledItemList(String label, ArrayList items) {
        this.label = label;
        this.items = items;
    }
}
