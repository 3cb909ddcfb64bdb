package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The entries LazyValue kind 1 reads by a 1-based index.
 */
public final class EffectTable {
    // Not told in this repository: the entries (nothing constructs LazyValue kind 1).
    public static final List entries = Collections.emptyList();

    private EffectTable() {
    }
}
