/*
 * Holds one shared nd labelled "Auth.PROXY_API", created when the class initialises.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzbt;

public abstract class ProxyApiHolder {
    public final static nd proxyApi = new nd("Auth.PROXY_API",
            new mw1(8),
            new ed());

    static {
        new zzbt();
    }
}
