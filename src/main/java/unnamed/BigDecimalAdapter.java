/*
 * Converts BigDecimal values to and from JSON. Reading returns null for a JSON null token and
 * otherwise parses the next string through Comparisons.parseBigDecimal. Writing passes the value
 * straight to the output.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonInput jsonInput) {
        JsonToken peeked = jsonInput.peek();
        if (peeked == JsonToken.NULL) {
            // The null token must be consumed so the reader advances past it before null is
            // returned.
            jsonInput.nextNull();
            return null;
        } else {
            String nextString = jsonInput.nextString();

            try {
                return Comparisons.parseBigDecimal(nextString);
            } catch (NumberFormatException e) {
                // The parse failure is rethrown with the offending text and the reader's current
                // path, so the error names the bad field.
                throw new JsonSyntaxException(HashUtils.builderOf("Failed parsing '", nextString, "' as BigDecimal; at path ").append(jsonInput.getPath()).toString(), e);
            }
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object o) throws IOException {
        BigDecimal value = (BigDecimal) o;
        jsonOutput.value(value);
    }
}
