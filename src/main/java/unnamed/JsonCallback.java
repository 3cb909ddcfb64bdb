/*
 * Callback that receives either a parsed JSON object or an error string.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonResult(JSONObject response);

    void onErrorResult(String error);
}
