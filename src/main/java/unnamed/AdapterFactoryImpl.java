/*
 * Factory whose create always throws AssertionError; the public constructor ignores its int
 * argument and delegates to the private one.
 */
package unnamed;

public class AdapterFactoryImpl implements AdapterFactory2 {

    private AdapterFactoryImpl() {
    }

    @Override
    public final TypeAdapterBase create(Formula gson, TypeInfo type) {
        throw new AssertionError("Factory should not be used");
    }

    public AdapterFactoryImpl(int marker) {
        this();
    }
}
