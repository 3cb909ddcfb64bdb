/*
 * Bridges binder calls to an AdClickHandler: transaction code 1 runs onAdClicked, which calls the
 * handler's handleClick, and then a no-exception marker is written to the reply.
 */
package unnamed;

import android.os.Parcel;

public final class AdClickListenerStub extends BinderStubBase implements AdClickCallback {
    public final AdClickHandler listener;

    public AdClickListenerStub(AdClickHandler imsListener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = imsListener;
    }

    @Override
    public final void onAdClicked() {
        listener.handleClick();
    }

    @Override
    public final boolean dispatchTransaction(int transactionId, Parcel data, Parcel reply) {
        // Any other code returns false and leaves the reply untouched, so the transaction counts
        // as unhandled.
        if (transactionId != 1) {
            return false;
        } else {
            onAdClicked();
            reply.writeNoException();
            return true;
        }
    }
}
