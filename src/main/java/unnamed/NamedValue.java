/*
 * Immutable pair of a name and an int value, marked BundleConvertible. Its two key strings are
 * base-36 renderings of 0 and 1, which gives "0" and "1".
 */
package unnamed;

public final class NamedValue implements BundleConvertible {
    public static final String KEY_NAME;
    public static final String KEY_VALUE;
    public final String name;
    public final int value;

    static {
        // Makes sure PlatformUtil is initialized before the keys
        String platformInfo = PlatformUtil.INFO;
        KEY_NAME = Integer.toString(0, 36);
        KEY_VALUE = Integer.toString(1, 36);
    }

    public NamedValue(String str, int i) {
        this.name = str;
        this.value = i;
    }
}
