/*
 * Avoids double wrapping: a SignalFuture that already is a ClientWrapper comes back as is, and any
 * other is wrapped in ForwardingClientWrapper.
 */
package unnamed;

import com.google.android.gms.internal.ads.y6;

public abstract class ClientWrapper extends y6 {
    public static ClientWrapper wrap(SignalFuture future) {
        if (future instanceof ClientWrapper) {
            return (ClientWrapper)future;
        } else {
            return new ForwardingClientWrapper(future);
        }
    }
}
