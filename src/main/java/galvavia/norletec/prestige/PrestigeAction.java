package galvavia.norletec.prestige;

/** The prestige action of ActionClickListener id 3 (no view is given that id). */
public final class PrestigeAction {
    private PrestigeAction() {
    }

    public static void perform() {
        // Not told in this repository: which prestige id 3 performs.
    }
}
