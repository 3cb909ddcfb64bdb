/*
 * A message type that answers requests from BaseProtoMessage through dynamicMethod, and registers
 * one shared default instance with BaseProtoMessage when the class loads.
 */
package unnamed;

public final class VersionedProtoMessage extends BaseProtoMessage
{
    private int bitField;
    private int counter;
    private ProtoMessageA firstField;
    private ProtoMessageB secondField;
    private ProtoMessage thirdField;
    private static final VersionedProtoMessage DEFAULT_INSTANCE;
    
    @Override
    public final Object dynamicMethod(final int n) {
        // Request codes start at 1 and are shifted down by one. Code 1 returns byte 1, 3 the
        // ProtoInfoFactory over DEFAULT_INSTANCE, 4 a fresh instance, 5 a provider wrapping the
        // default and 6 the default itself. Any other code throws NullPointerException through
        // throw null.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 == 3) {
                    return new VersionedProtoMessage();
                }
                if (n2 == 4) {
                    return new DefaultInstanceProvider(VersionedProtoMessage.DEFAULT_INSTANCE);
                }
                if (n2 == 5) {
                    return VersionedProtoMessage.DEFAULT_INSTANCE;
                }
                throw null;
            }
            else {
                final Object[] array = {"", "", "", "", "", CardStyle.verifier};
                final VersionedProtoMessage default_INSTANCE = VersionedProtoMessage.DEFAULT_INSTANCE;
                return new ProtoInfoFactory(default_INSTANCE, "", array);
            }
        }
        else {
            return (byte)1;
        }
    }
    
    static {
        BaseProtoMessage.registerDefaultInstance(VersionedProtoMessage.class, DEFAULT_INSTANCE = new VersionedProtoMessage());
    }
}
