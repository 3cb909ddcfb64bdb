package unnamed;

/**
 * The filter factory type of FilterDefaults.DEFAULT_FACTORY (read by ConstantSupplier kind 15).
 */
public final class TypedFilterFactory {
}
