package unnamed;

/**
 * The multiplier tab setting that shows the rows of AchievementConditionSupplier 18, 21, 24 and 27
 * (kinds no table builds) once their own upgrade or celestial is there.
 */
public final class MultiplierTabSettings {
    private MultiplierTabSettings() {
    }

    public static boolean isEnabled() {
        // Not told in this repository: which setting this is; it answers false.
        return false;
    }
}
