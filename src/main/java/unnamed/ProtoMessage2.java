/*
 * A protobuf-lite style message with one int field and a presence bit, backed by a shared default
 * instance that is registered with the base class when the class loads. handleMethod answers the
 * base class's numbered requests for initialization state, schema info, new instances, builders
 * and the default instance.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int value_;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ProtoMessage2.class, defaultInstance);
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setValue(ProtoMessage2 message, int value) {
        // Stores one less than the given value (for example, 3 is kept as 2) and sets bit 0 to
        // mark the field present.
        message.value_ = value - 1;
        message.bitField0_ = 1 | message.bitField0_;
    }

    @Override
    public final Object handleMethod(int methodToInvoke) {
        // Requests are numbered from 1: 1 returns initialized byte 1, 3 schema info, 4 a new
        // message, 5 a builder and 6 the default; 2 and any number outside 1 to 6 hit throw null,
        // which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ValueVerifier.INSTANCE};
                ProtoMessage2 instance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(instance, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
