package unnamed;

/**
 * Makes a fresh speedrun seed string (SaveLoader2: for a new player, and when a stored seed is left
 * empty after stripping broken characters).
 */
public final class SeedGenerator {
    private SeedGenerator() {
    }

    public static String generate(String prefix) {
        // Not told in this repository: the form of a speedrun seed string, so the seed is the given
        // text (empty, as a new Speedrun record's seedString is).
        return prefix;
    }
}
