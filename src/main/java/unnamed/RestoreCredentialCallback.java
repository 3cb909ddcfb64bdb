/*
 * Binder callback that receives the reply to a restore-credential request. It unpacks a Status and
 * a response from the parcel and hands both to FontFileUtils.completeRestore, together with the
 * stored TaskCompletionSource.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RestoreCredentialCallback extends HpoaBinderStub {

    public final TaskCompletionSource completionSource;

    public RestoreCredentialCallback(TaskCompletionSource completionSource) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback",
                (byte) 3);
        this.completionSource = completionSource;
    }

    @Override
    public final boolean handleReply(Parcel parcel, int code) {
        // Only transaction code 1 is handled. Any other code returns false and leaves the parcel
        // unread.
        if (code != 1) {
            return false;
        }
        // Status is read before the response. Any bytes left over after both reads throw
        // BadParcelableException.
        Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
        RestoreCredentialResponse response = (RestoreCredentialResponse) ParcelUtils.readParcelable(parcel, RestoreCredentialResponse.CREATOR);
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(Util.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        // getClass() throws NullPointerException for a null status or response before completion
        // is attempted.
        status.getClass();
        response.getClass();
        FontFileUtils.completeRestore(status, response, this.completionSource);
        return true;
    }
}
