/*
 * Encodes a key-value entry by writing its key and then its value to a ProtoWriter under the
 * static "key" and "value" descriptors. One shared INSTANCE is exposed, and it holds no instance
 * fields.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements b73 {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final ad1 KEY_DESCRIPTOR = ad1.a("key");
    public static final ad1 VALUE_DESCRIPTOR = ad1.a("value");

    @Override
    public final void a(Object obj, Object target) throws IOException {
        // obj must be a KeyValueEntry, or the casts throw ClassCastException.
        KeyValue keyValue = (KeyValue) obj;
        ProtoWriter protoWriter = (ProtoWriter) target;

        String key = ((KeyValueEntry) keyValue).key;
        protoWriter.writeObject(KEY_DESCRIPTOR, key);

        String value = ((KeyValueEntry) keyValue).value;
        protoWriter.writeObject(VALUE_DESCRIPTOR, value);
    }
}
