package unnamed;

/** The value achievement 158's fourth entry (AchievementSupplier 24, its check) gives. */
public final class EventGroups {
    private EventGroups() {
    }

    public static Object getDefault() {
        // Not told in this repository: what the entry tests; it answers false.
        return Boolean.FALSE;
    }
}
