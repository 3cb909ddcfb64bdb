package unnamed;

import galvavia.norletec.MainActivity;

/** ActivityAction 13: the external action it launches. */
public final class ExternalActions {
    private ExternalActions() {
    }

    public static void launch(MainActivity activity) {
        // Not told in this repository: what is launched (nothing constructs ActivityAction 13).
    }
}
