/*
 * Carries one sign-in service call and its outcome. The constructor checks the client and
 * AuthApis.SIGN_IN_API. execute then casts the given holder to SignInClient and writes a
 * SignInCallback and the client's GoogleSignInOptions into a parcel from the service proxy. It
 * sends that parcel with transaction code 102 for mode 0, or 103 for any other mode.
 * setFailedResult accepts only a non-success Status and posts it through b and e.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GoogleSignInPendingResult extends BasePendingResult {

    public final byte mode;

    public GoogleSignInPendingResult(CallbackDispatcher callbackDispatcher, byte b) {
        // Java allows no statement before super(...), so the null check runs inside the argument
        // expression through requireClient.
        super(requireClient(callbackDispatcher));
        this.mode = b;
        Checks.checkNotNull(AuthApis.SIGN_IN_API, "Api must not be null");
    }

    // The client is validated before it reaches the superclass
    private static CallbackDispatcher requireClient(CallbackDispatcher callbackDispatcher) {
        Checks.checkNotNull(callbackDispatcher, "GoogleApiClient must not be null");
        return callbackDispatcher;
    }

    /**
     * The failure result is the Status itself, returned unchanged.
     */
    @Override
    public final ApiResult b(Status status) {
        byte b = this.mode;
        return status;
    }

    public final void execute(SlotHolder slotHolder) {
        switch (this.mode) {
            case 0: {
                SignInClient signInClient = (SignInClient) slotHolder;
                ServiceProxy service = (SignInServiceProxy) signInClient.getService();
                SignInCallback callback = new SignInCallback(this, (byte) 0);
                GoogleSignInOptions options = signInClient.signInOptions;
                Parcel parcel = service.obtainParcel();
                // Parcels are read back in write order, so the binder-then-options sequence must
                // stay as it is.
                parcel.writeStrongBinder(callback);
                ParcelWriter.writeTyped(parcel, options);
                service.transact(parcel, 102);
                return;
            }
            default: {
                SignInClient signInClient2 = (SignInClient) slotHolder;
                ServiceProxy service = (SignInServiceProxy) signInClient2.getService();
                SignInCallback callback = new SignInCallback(this, (byte) 1);
                GoogleSignInOptions options = signInClient2.signInOptions;
                Parcel parcel = service.obtainParcel();
                parcel.writeStrongBinder(callback);
                ParcelWriter.writeTyped(parcel, options);
                service.transact(parcel, 103);
                return;
            }
        }
    }

    public final void setFailedResult(Status status) {
        Checks.checkArgument("Failed result must not be success", !status.C());
        e(b(status));
    }
}
