/*
 * Holds one shared TypedFilterFactory, built once at class load from IndexedFunction kind 26 and
 * mode 1.
 */
package unnamed;

public abstract class SharedSettings {

    public static final TypedFilterFactory defaultConfig;

    static {
        IndexedFunction function = new IndexedFunction((byte) 26);
        defaultConfig = new TypedFilterFactory(function, (byte) 1);
    }
}
