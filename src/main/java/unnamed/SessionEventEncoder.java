/*
 * A stateless encoder, shared through INSTANCE, that writes one event record into a ProtoWriter.
 * It writes the timestamp as a long, then type, app, device, log and rollouts as nested objects,
 * each under its own FieldDescriptor, always in that order.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    /**
     * Keeps no state, so one shared instance serves all callers.
     */
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor logKey = FieldDescriptor.of("log");
    public static final FieldDescriptor rolloutsKey = FieldDescriptor.of("rollouts");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The event must actually be an EventRecordValue, or the casts below throw
        // ClassCastException.
        EventRecord2 event = (EventRecord2) obj;
        ProtoWriter objectEncoderContext = (ProtoWriter) obj2;
        // Only the timestamp is written as a primitive; the other fields are delegated to the
        // context as objects.
        objectEncoderContext.writeLong(timestampKey, ((EventRecordValue) event).timestamp);
        EventRecordValue record = (EventRecordValue) event;
        objectEncoderContext.writeObject(typeKey, record.type);
        objectEncoderContext.writeObject(appKey, record.app);
        objectEncoderContext.writeObject(deviceKey, record.device);
        objectEncoderContext.writeObject(logKey, record.log);
        objectEncoderContext.writeObject(rolloutsKey, record.rollouts);
    }
}
