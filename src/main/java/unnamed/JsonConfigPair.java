/*
 * Pairs a JSONObject with a ResponseConfig in two final fields, set once in the constructor.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonConfigPair {
    public final JSONObject json;
    public final ResponseConfig config;

    public JsonConfigPair(JSONObject json, ResponseConfig config) {
        this.json = json;
        this.config = config;
    }
}
