/*
 * Binder callback interface delivering a payload, a status code and a completion signal.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onPayload(ResponseData data);

    void onStatus(int statusCode);

    void onFinished();
}
