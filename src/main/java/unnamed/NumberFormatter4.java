package unnamed;

/** Holds the one NumberFormatter3 of the app, read by PlayerJsonWriter. */
public final class NumberFormatter4 {
    public static final NumberFormatter3 formatter = new NumberFormatter3();

    private NumberFormatter4() {
    }
}
