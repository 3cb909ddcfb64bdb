/*
 * Wraps an IBinder as a client for the correlation ID provider interface by passing its descriptor
 * name to zzbeu.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbeu;

public final class CorrelationIdProviderProxy extends zzbeu {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
