/*
 * Converts a Java Character to and from a JSON string of exactly one character, and passes JSON
 * null through as null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class CharacterTypeAdapter extends JsonTypeAdapter {

    @Override
    public final Object read(JsonReaderLike reader) {
        if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        // Empty strings and strings of two or more characters are rejected with a
        // JsonSyntaxException naming the text and the reader's location.
        if(value.length() != 1) {
            StringBuilder string_builder = StringUtils.concatToBuilder("Expecting character, got: ", value, "; at ");
            String location = reader.describeLocation();
            string_builder.append(location);
            throw new JsonSyntaxException(string_builder.toString());
        }
        return Character.valueOf(value.charAt(0));
    }

    @Override
    public final void write(JsonWriterLike writer, Object object) throws IOException {
        Character character = (Character)object;
        // A null Character is written as a null string; otherwise the value is its one-character
        // text.
        writer.value(character == null ? null : String.valueOf(character));
    }
}
