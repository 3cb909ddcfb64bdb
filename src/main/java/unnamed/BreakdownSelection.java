package unnamed;

import java.util.HashSet;

/** What the player has opened in a multiplier breakdown: the keys of the expanded entries. */
public final class BreakdownSelection {
    public final HashSet<String> expandedKeys;

    public BreakdownSelection() {
        this(new HashSet<>());
    }

    /** Shares the given set (ProgressionGroup.enabledNames), so what the panel opens is what the group expands. */
    public BreakdownSelection(HashSet<String> expandedKeys) {
        this.expandedKeys = expandedKeys;
    }
}
