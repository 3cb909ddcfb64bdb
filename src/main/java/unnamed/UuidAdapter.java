/*
 * Turns a JSON null into null and a string token into a UUID, reporting bad text with its reader
 * path; writing emits null or the UUID's string form.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.UUID;

// Gson adapter for UUID values, parsed with UUID.fromString.
public class UuidAdapter extends JsonValueAdapter {
    @Override
    public final Object read(final JsonInput jsonInput) {
        // The null token must be consumed with nextNull, or the reader stays positioned on it.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }

        final String s = jsonInput.nextString();
        try {
            return UUID.fromString(s);
        } catch (IllegalArgumentException ex) {
            // The message quotes the bad text and the JSON path, and the parse exception is kept
            // as the cause.
            throw new JsonSyntaxException(HashUtils.concatBuilder("Failed parsing '", s, "' as UUID; at path ").append(jsonInput.getPath()).toString(), ex);
        }
    }

    @Override
    public final void write(final JsonOutput jsonOutput, final Object o) throws IOException {
        // A null value is written as JSON null; otherwise toString gives the lowercase hyphenated
        // form.
        jsonOutput.value(((UUID) o == null) ? null : ((UUID) o).toString());
    }
}
