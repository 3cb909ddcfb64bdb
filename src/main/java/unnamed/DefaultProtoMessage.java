/*
 * Message type with an int and a boolean field whose dispatch returns 1, an e39 over the default
 * instance, a new instance, an ma8, or the default itself, chosen by request number.
 */
package unnamed;

public final class DefaultProtoMessage extends u09 {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    private int zzd;
    private boolean zze;

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Cases are offset by one, so request 1 returns 1, while request 2 and anything outside 1
        // to 6 throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects;
                String info = "";
                objects = new Object[]{"", ""};
                DefaultProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new e39(defaultInstance, info, objects);
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new ma8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        DefaultProtoMessage defaultInstance = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        u09.registerDefault(DefaultProtoMessage.class, defaultInstance);
    }
}
