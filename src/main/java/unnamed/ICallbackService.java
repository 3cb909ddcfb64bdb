/*
 * Android IInterface for registering a StatusCallback, sending it status codes, and reading name,
 * version and enabled state.
 */
package unnamed;

import android.os.IInterface;

public interface ICallbackService extends IInterface {

    void registerListener(StatusCallback callback);

    String getAppName();

    boolean isEnabled();

    String getVersion();

    void notifyStatus(StatusCallback callback, int status);
}
