package unnamed;

/**
 * Texts shared by help entries: DefaultValueSupplier 12 reads defaults.primary and 14
 * defaults.secondary.
 */
public final class SharedTexts {
    /** The texts the help entries read. */
    public static final SharedTexts defaults = new SharedTexts();

    // Not told in this repository: both texts (nothing builds DefaultValueSupplier 12 or 14).
    public final String primary = "";
    public final String secondary = "";

    private SharedTexts() {
    }
}
