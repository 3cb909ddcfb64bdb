package unnamed;

/** Holds the one NumberFormatter3 of the app, read by PlayerJsonWriter. */
public final class NumberFormatter4 {
    public static final NumberFormatter3 formatter = new NumberFormatter3();

    private NumberFormatter4() {
    }

    /** The notation in use now (NotationFormats.current), as StatsSupplier's game speed text formats with it. */
    public static final Current instance = new Current();

    /** Formats with the notation in use at the time of the call. */
    public static final class Current {
        public String format(double value, int places, int placesUnder1000, boolean fmtSmall) {
            return NotationFormats.current.format(value, places, placesUnder1000, fmtSmall);
        }
    }
}
