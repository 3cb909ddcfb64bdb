package unnamed;

/**
 * The ad bonus state that MainActivityClickHandler 26 (the watch-ad button) reads and extends.
 * adCooldown is the ad bonus time left in milliseconds; AdBonus.timeLeft reads and writes it, so
 * the value is stored once.
 */
public final class GlyphKindRegistry {
    public static long adCooldown;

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
