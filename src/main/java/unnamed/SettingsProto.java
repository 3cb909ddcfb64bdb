/*
 * Message type with three int fields and one shared default instance; dispatchMethod answers
 * numbered requests with a flag byte, schema info, a new instance, a provider or the default.
 */
package unnamed;

public final class SettingsProto extends MessageBase {
    // Resolved reflectively by the message schema, so these names must stay.
    private int zzd;
    private int zze;
    private int zzf;
    private static final SettingsProto DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered when the class loads, before
        // dispatchMethod can hand it out.
        MessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE = new SettingsProto());
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Codes are shifted by one: 1 returns byte 1, 3 the schema info, 4 a new empty message, 5
        // a provider over the default, and 6 the default itself. Any other code, including 2,
        // reaches throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", PathBuilder.FIELD_VERIFIER, "", UiHelperLambdas.VARIANT_22});
            case 3:
                return new SettingsProto();
            case 4:
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
