/*
 * Receives a request's outcome: a notice, a JSON response, or a warning.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback2 {
    public void onNotice(String str, String str2);
    public void onResponse(String str, JSONObject jSONObject);
    public void onWarning(String str);
}
