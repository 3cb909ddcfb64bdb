package galvavia.norletec.prestige;

/** The accept (id 12) and decline (id 13) answers of ActionClickListener (no view is given these ids). */
public final class PrestigeConfirmation {
    private PrestigeConfirmation() {
    }

    public static void accept() {
        // Not told in this repository: which confirmation ids 12 and 13 answer.
    }

    public static void decline() {
        // Not told in this repository: which confirmation ids 12 and 13 answer.
    }
}
