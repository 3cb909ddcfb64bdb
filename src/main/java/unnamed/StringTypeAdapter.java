/*
 * Reads a JSON value as a String. A null token is consumed and gives null, a boolean becomes
 * "true" or "false", and anything else goes through nextString; write casts the object to String
 * and emits it.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class StringTypeAdapter extends JsonTypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReaderLike reader) {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        if (token == JsonToken.BOOLEAN) {
            return Boolean.toString(reader.nextBoolean());
        }
        return reader.nextString();
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriterLike writer, Object obj) throws IOException {
        writer.value((String) obj);
    }
}
