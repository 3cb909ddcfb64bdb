package unnamed;

/**
 * The speedrun codes SpeedrunStartDialog applies when a speedrun starts: decode turns an entered
 * code into what apply takes, and setApplied marks a non-standard code as applied.
 * Not told in this repository: the code format and what a code changes, so decode hands the code
 * back unchanged and apply changes nothing.
 */
public final class SpeedrunCodes {
    /** Whether a non-standard code has been applied. */
    public static boolean applied;

    private SpeedrunCodes() {
    }

    public static String decode(String code) {
        // Not told in this repository: the code format.
        return code;
    }

    public static void apply(String decoded) {
        // Not told in this repository: what a decoded code changes.
    }

    public static void setApplied(boolean value) {
        applied = value;
    }
}
