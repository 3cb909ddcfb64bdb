package unnamed;

/**
 * Counts the taps on the version line of the settings; the seventh tap grants achievement 41
 * (see ActionClickListener kind 2). The count is kept for the life of the process.
 */
public final class TapCounter {
    public static int count;

    private TapCounter() {
    }
}
