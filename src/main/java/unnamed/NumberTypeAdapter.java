/*
 * Converts numbers to and from JSON as ints, mapping JSON null to null in both directions; a token
 * that nextInt cannot read as an int surfaces as JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class NumberTypeAdapter extends JsonTypeAdapter {

    @Override
    public final Object read(JsonReaderLike in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            return in.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriterLike out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
            return;
        }
        // intValue truncates, so 2.9 is written as 2.
        out.value(number.intValue());
    }

}
