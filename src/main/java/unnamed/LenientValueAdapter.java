/*
 * Reads any JSON scalar as a String: null stays null, a boolean becomes "true" or "false", and
 * anything else comes from nextString(). Writing casts the value to String, so a non-String value
 * throws ClassCastException.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class LenientValueAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonInput jsonInput) {
        JsonToken jsonToken = jsonInput.peek();
        if (jsonToken == JsonToken.NULL) {
            // The null token has to be consumed here, or the reader would stay on it.
            jsonInput.nextNull();
            return null;
        } else if (jsonToken == JsonToken.BOOLEAN) {
            return Boolean.toString(jsonInput.nextBoolean());
        } else {
            return jsonInput.nextString();
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object value) throws IOException {
        String str = (String) value;
        jsonOutput.writeValue(str);
    }
}
