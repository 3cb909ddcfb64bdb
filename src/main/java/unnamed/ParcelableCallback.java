package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * A callback that is written to a {@code Parcel} as a binder,
 * so that results can be sent through it from another process.
 */
public class ParcelableCallback implements Parcelable {
    public ResultReceiverInterface binder;

    public ParcelableCallback() {}

    public static final Creator<ParcelableCallback>
            CREATOR = new IndexedCreator((byte) 29);

    /**
     * Handles a result; does nothing by default.
     *
     * @param resultCode An integer result code.
     * @param resultData A {@code Bundle} containing the result data.
     */
    public void onResult(int resultCode, Bundle resultData) {
    }

    /**
     * Sends the result through the binder, if it has been created.
     * Remote failures are ignored.
     *
     * @param resultCode An integer result code.
     * @param resultData A {@code Bundle} containing the result data.
     */
    public final void dispatchResult(int resultCode, Bundle resultData) {
        if (binder != null) {
            try {
                // The callback's own onResult is not called here; with no binder, the result is
                // dropped.
                binder.onResult(resultCode, resultData);
            } catch (RemoteException ignored) {
            }
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Writes the binder of this callback to the {@code Parcel}.
     *
     * @implNote The binder is created lazily on the first call.
     *
     * @param parcel The {@code Parcel} to write to.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Synchronizing means concurrent writes create only one binder, so every parcel carries
        // the same binder.
        synchronized (this) {
            ResultReceiverInterface binderLocal = binder;
            if (binderLocal == null) {
                binderLocal = new CallbackBinder(this);
                binder = binderLocal;
            }
            parcel.writeStrongBinder(binderLocal.asBinder());
        }
    }
}
