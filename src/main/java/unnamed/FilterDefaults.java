package unnamed;

/**
 * The default filter factory that ConstantSupplier kind 15 reads before it hands out
 * CompositionDefaults.DEFAULT_VALUE.
 */
public final class FilterDefaults {
    // Not told in this repository: which factory is the default (nothing constructs kind 15 in the build).
    public static final TypedFilterFactory DEFAULT_FACTORY = null;

    private FilterDefaults() {
    }
}
