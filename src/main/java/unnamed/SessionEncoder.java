/*
 * Writes a SessionReport to a ProtoWriter as twelve named fields. A FieldDescriptor built once for
 * each field name is used as its key. The fields are written in a fixed order with typed calls for
 * the long, boolean and int fields and writeObject for the rest.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldDescriptor generatorKey = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");
    public static final FieldDescriptor appQualitySessionIdKey = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtKey = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor userKey = FieldDescriptor.of("user");
    public static final FieldDescriptor osKey = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The input is cast to SessionReport and then to SessionData2, so any other implementation
        // fails with ClassCastException before anything is written.
        SessionReport session = (SessionReport) obj;
        ProtoWriter protoWriter = (ProtoWriter) context;
        SessionData2 session2 = (SessionData2) session;
        protoWriter.writeObject(generatorKey, session2.generator);
        String identifier = session2.identifier;
        Charset charset = Charsets2.CHARSET;
        // The identifier is written as raw bytes in Charsets2.CHARSET, not as a String, so readers
        // must decode it with the same charset.
        byte[] identifierBytes = identifier.getBytes(charset);
        protoWriter.writeObject(identifierKey, identifierBytes);
        protoWriter.writeObject(appQualitySessionIdKey, session2.appQualitySessionId);
        // startedAt is written as a primitive long, while endedAt goes through writeObject, so its
        // type is set by the field and not fixed here.
        protoWriter.writeLong(startedAtKey, session2.startedAt);
        protoWriter.writeObject(endedAtKey, session2.endedAt);
        protoWriter.writeBoolean(crashedKey, session2.crashed);
        protoWriter.writeObject(appKey, session2.app);
        protoWriter.writeObject(userKey, session2.user);
        protoWriter.writeObject(osKey, session2.os);
        protoWriter.writeObject(deviceKey, session2.device);
        protoWriter.writeObject(eventsKey, session2.events);
        // generatorType is written last as an int, apart from the generator object written first.
        protoWriter.writeInt(generatorTypeKey, session2.generatorType);
    }
}
