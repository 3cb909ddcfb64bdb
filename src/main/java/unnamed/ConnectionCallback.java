/*
 * Reports failures to a shared ResultCompleter as exceptions. A failed connection sets a
 * RuntimeException, and an unavailable engine sets a zzbvb whose message names the missing
 * JavaScript engine.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvb;

public final class ConnectionCallback implements ConnectionListener2, ErrorListener {

    public final ResultCompleter completer;

    public ConnectionCallback(ResultCompleter completer) {
        this.completer = completer;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        RuntimeException runtimeException;
        runtimeException = new RuntimeException("Connection failed.");
        completer.setException(runtimeException);
    }

    @Override
    public void onEngineUnavailable() {
        zzbvb zzbvbVar;
        zzbvbVar = new zzbvb("Cannot get Javascript Engine");
        completer.setException(zzbvbVar);
    }

    public ConnectionCallback(JsEngineSource source, ResultCompleter completer) {
        this.completer = completer;
    }
}
