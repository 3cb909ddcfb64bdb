package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The list SaveLoader2 loads before it marks the celestials' quotes for an older save. It reads
 * nothing from it.
 */
public final class CelestialUnlocks {
    // Not told in this repository: which entries this list holds; it stays empty.
    public static final List all = Collections.emptyList();

    private CelestialUnlocks() {
    }
}
