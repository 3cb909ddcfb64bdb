/*
 * Singleton serializer that writes and reads a Boolean as a boolean primitive, described by a
 * primitive descriptor named "kotlin.Boolean".
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);
        INSTANCE = new BooleanSerializer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Boolean obj fails the cast, and a null one fails on unboxing.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }
}
