/*
 * Message type with flags, a name, an item list and a version; its default instance is registered
 * with LiteMessage at class load, and handleMethod serves requests chosen by a numeric code.
 */
package unnamed;

public final class ConfigProto extends LiteMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int flags_;
    private String name_ = "";
    private MessageList items_ = ListDefaults.EMPTY;
    private int version_;

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        LiteMessage.registerDefault(ConfigProto.class, configProto);
    }

    @Override
    public final Object handleMethod(int i) {
        // The code is shifted down by one before the checks: 1 gives the byte 1, 3 schema info, 4
        // a new instance, 5 a builder and 6 the default instance. Any other code reaches throw
        // null, which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigProto();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
