package unnamed;

/** What the watch-ad button (MainActivityClickHandler 26) asks before it requests an ad. */
public final class GlyphKindRegistry {
    private GlyphKindRegistry() {
    }

    /**
     * Whether an ad may be requested without asking for consent first.
     * Not told in this repository: what decides it; answers false, so the button asks for consent
     * or extends the bonus as when no consent form is available.
     */
    public static boolean isReady() {
        return false;
    }
}
