/*
 * Single-method contract turning a JSONObject into an untyped object.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonParser {
    Object parse(JSONObject json);
}
