/*
 * Receives ad-metadata-changed calls through a Binder stub registered under the listener interface
 * descriptor and forwards them to the held MetadataChangeListener. Transaction code 1 is the only
 * code handled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbev;

public final class AdMetadataListenerStub extends zzbev implements AdMetadataCallback {
    public final MetadataChangeListener listener;

    public AdMetadataListenerStub(MetadataChangeListener listener) {
        super("com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 notifies the listener, writes an empty exception header into reply and returns
        // true. Any other code returns false, meaning the transaction was not handled here.
        if (code == 1) {
            notifyMetadataChanged();
            reply.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void notifyMetadataChanged() {
        // When the listener is null, notification does nothing.
        if (listener != null) {
            this.listener.onAdMetadataChanged();
        }
    }
}
