package unnamed;

import java.util.HashSet;

/** What the player has opened in a multiplier breakdown: the keys of the expanded entries. */
public final class BreakdownSelection {
    public final HashSet<String> expandedKeys = new HashSet<>();
}
