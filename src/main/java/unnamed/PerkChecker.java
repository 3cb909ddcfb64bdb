package unnamed;

import galvavia.norletec.BigDouble;

/** The perk value that ByteKeyComparator kind 24 formats, by index (a kind nothing builds). */
public final class PerkChecker {
    public final BigDouble value;

    private PerkChecker(BigDouble value) {
        this.value = value;
    }

    public static PerkChecker byIndex(int index) {
        // Not told in this repository: which value of which perk kind 24 shows.
        return new PerkChecker(new BigDouble(0.0));
    }
}
