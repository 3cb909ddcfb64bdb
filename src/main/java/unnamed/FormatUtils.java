package unnamed;

/** Keys of the per-save-slot preferences (MainActivityOptionsKt). */
public final class FormatUtils {
    private FormatUtils() {
    }

    /**
     * name followed by the slot suffix, as MainActivity reads them: "" for the first slot gives
     * "batterySaver", 2 gives "batterySaver2".
     */
    public static String buildPrefKey(Object suffix, String name) {
        return name + suffix;
    }
}
