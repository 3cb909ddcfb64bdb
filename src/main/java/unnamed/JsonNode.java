/*
 * Gives parsed JSON values checked downcasts to object and primitive nodes. It also provides a
 * string accessor that throws unless a subclass overrides it, and a toString that serializes the
 * node as lenient JSON text into a StringBuilder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziej;

import java.io.IOException;

/**
 * Base type of the parsed JSON values.
 */
public abstract class JsonNode {

    public String getAsString() {
        Class clazz = this.getClass();
        // The message names the concrete subclass that has no string form.
        throw new UnsupportedOperationException(clazz.getSimpleName());
    }

    public final JsonObjectNode getAsJsonObject() {
        if (this instanceof JsonObjectNode) {
            return (JsonObjectNode) this;
        }
        Logger2.fail("Not a JSON Object: ".concat(toString()));
        // Reached only if Logger2.fail returns normally.
        return null;
    }

    public final JsonPrimitiveNode getAsJsonPrimitive() {
        if (this instanceof JsonPrimitiveNode) {
            return (JsonPrimitiveNode) this;
        }
        Logger2.fail("Not a JSON Primitive: ".concat(toString()));
        return null;
    }

    @Override
    public final String toString() {
        try {
            StringBuilder builder = new StringBuilder();
            JsonTextWriter writer = new JsonTextWriter(new AppendableWriter(builder, (byte) 1));
            writer.strictness = zziej.LENIENT;
            JsonNodeSerializer.write(writer, this);
            return builder.toString();
        } catch (IOException e) {
            // The IOException is rethrown through Exceptions.rethrow, and the null return is
            // reached only if that call returns.
            Exceptions.rethrow(e);
            return null;
        }
    }

}
