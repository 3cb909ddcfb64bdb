/*
 * Holds one shared TypedFilterFactory built from DefaultFilter.INSTANCE with kind byte 0.
 */
package unnamed;

public abstract class FilterFactories {

    public static final TypedFilterFactory defaultInstance =
            new TypedFilterFactory(DefaultFilter.INSTANCE, (byte) 0);
}
