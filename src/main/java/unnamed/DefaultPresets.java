/*
 * Holds four shared JsonWriter2 presets: one pair with null RegistryKeys and one pair bound to
 * RegistryKeys.DEFAULT, each in non-strict and strict form.
 */
package unnamed;

public abstract class DefaultPresets {
    public static final JsonWriter2 unboundNonStrict = new JsonWriter2((RegistryKeys) null, false);
    public static final JsonWriter2 unboundStrict = new JsonWriter2((RegistryKeys) null, true);
    public static final JsonWriter2 boundNonStrict;
    public static final JsonWriter2 boundStrict;

    static {
        RegistryKeys defaultKeys = RegistryKeys.DEFAULT;
        boundNonStrict = new JsonWriter2(defaultKeys, false);
        boundStrict = new JsonWriter2(defaultKeys, true);
    }
}
