/*
 * Holds two lists and an opaque tag. The constructor assigns them as given, with no checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SplitResult {
    public final List items;
    public final List extras;
    public final Object tag;

    public SplitResult(ArrayList items, ArrayList extras, Object tag) {
        this.items = items;
        this.extras = extras;
        this.tag = tag;
    }
}
