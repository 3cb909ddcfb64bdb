package unnamed;

/** The shared toggle that ActionClickListener id 1 enables (no view is given that id). */
public final class ViewToggle {
    public static final ViewToggle shared = new ViewToggle();

    /** Whether the toggle is on; id 1 turns it on and nothing reads it. */
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        // Not told in this repository: what the toggle shows or switches.
        this.enabled = enabled;
    }
}
