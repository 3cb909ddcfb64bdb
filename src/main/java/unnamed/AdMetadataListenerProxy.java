/*
 * Exposes a remote IBinder as a MetadataListener by passing the superclass the IAdMetadataListener
 * interface descriptor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbeu;

public final class AdMetadataListenerProxy extends zzbeu implements MetadataListener {

    public AdMetadataListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
