/*
 * Protobuf-style message with three int fields and one shared default instance, which the static
 * block registers with BaseProtoMessage. createByMethod acts as a dispatcher keyed by an ordinal:
 * it returns the initialized marker, schema info, a new instance, a reader or the default
 * instance.
 */
package unnamed;

public final class NativeConfigMessage extends BaseProtoMessage {
    private static final NativeConfigMessage zzb = new NativeConfigMessage();
    // field names are resolved reflectively by the message schema
    private int zzd;
    private int zze;
    private int zzf;

    static {
        BaseProtoMessage.registerDefaultInstance(NativeConfigMessage.class, zzb);
    }

    @Override
    public final Object createByMethod(int ordinal) {
        // Shifting by one maps ordinal 1 to (byte) 1, 3 to schema info, 4 to a new instance, 5 to
        // a ParsedMessageReader and 6 to the default. Ordinal 2 and every other value reach throw
        // null, which raises NullPointerException.
        int idx = ordinal - 1;
        if (idx != 0) {
            if (idx != 2) {
                if (idx != 3) {
                    if (idx != 4) {
                        if (idx == 5) {
                            return zzb;
                        }
                        throw null;
                    }
                    return new ParsedMessageReader(zzb);
                }
                return new NativeConfigMessage();
            }
            // These objects go to ProtoInfoFactory together with the default instance and its
            // encoded string.
            Object[] objects = {"", "", PathBuilder.verifier, "", EmptyTreeNode.nodeTagFourteen};
            return new ProtoInfoFactory(zzb, "", objects);
        }
        return (byte) 1;
    }
}
