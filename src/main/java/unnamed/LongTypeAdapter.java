/*
 * Gson adapter that reads and writes JSON numbers as Java longs and maps JSON null to a Java null
 * and back.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class LongTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(final JsonReaderLike jsonReaderLike) {
        // The null token must be consumed before returning, or the reader stays on it.
        if (jsonReaderLike.peek() == JsonToken.NULL) {
            jsonReaderLike.nextNull();
            return null;
        }
        try {
            return jsonReaderLike.nextLong();
        }
        catch (NumberFormatException cause) {
            // Numbers that do not fit a long surface as JsonSyntaxException.
            throw new JsonSyntaxException(cause);
        }
    }

    @Override
    public final void write(final JsonWriterLike jsonWriterLike, final Object o) throws IOException {
        final Number number = (Number) o;
        if (number == null) {
            jsonWriterLike.nullValue();
        }
        else {
            // Any Number is cut down by longValue, so 2.9 is written as 2.
            jsonWriterLike.value(number.longValue());
        }
    }
}
