/*
 * Message type that registers its shared DEFAULT_INSTANCE with BaseProtoMessage when the class
 * loads and answers dynamicMethod requests by number.
 */
package unnamed;

public final class ProtoMessage extends BaseProtoMessage {
    // Field names are read reflectively by the message schema
    private long zze;
    private int zzf;
    private String zzd = "";
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static {
        BaseProtoMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Shifted by one: 1 gives byte 1, 3 a ProtoInfoFactory, 4 a new message, 5 an
        // ExtendedRenderer and 6 the default; 2 and all other values throw NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ProtoInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ExtendedRenderer(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
