package unnamed;

import java.util.HashSet;

/**
 * A multiplier breakdown that builds a BreakdownState (ProgressionGroup): the names of the entries
 * the player opened, which the panel's selection shares.
 */
public interface BreakdownGroup {
    HashSet expandedNames();
}
