/*
 * Sign-in API client that registers under the Auth.Api.Identity.SignIn.API name and gives each
 * instance a generated session id. Its static helper turns a sign-in result Intent into a
 * UserProfile. The helper reads a serialized Status from the status extra and, only when that
 * status passes C(), reads the serialized profile from sign_in_credential. Every failure path
 * throws ApiException rather than returning null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class SignInClient2 extends ApiClient {
    public static final ListenerHandle SIGN_IN_API;

    static {
        EmptyTreeNode node = new EmptyTreeNode((byte) 25);
        ClientBuilder builder = new ClientBuilder((byte) 7);
        ListenerHandle handle = new ListenerHandle("Auth.Api.Identity.SignIn.API", builder, node);
        SIGN_IN_API = handle;
    }

    public final String sessionId;

    public SignInClient2(Context context, ClassKey options) {
        super(context, null, SIGN_IN_API, options, ApiSettings.DEFAULT);
        this.sessionId = SessionIds.generate();
    }

    
    /**
     * A null intent or a missing profile throws with Status.v. A missing status extra throws with
     * Status.x. A status that fails C() is thrown as it is.
     */
    public static UserProfile getCredentialFromIntent(Intent intent) throws ApiException {
        Status error = Status.v;
        if (intent == null) {
            throw new ApiException(error);
        } else {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            byte[] bArr = intent.getByteArrayExtra("status");
            Status status = (Status) (bArr == null ? null : CoroutineContextUtils.deserialize(bArr, statusCreator));
            if (status == null) {
                throw new ApiException(Status.x);
            } else if (status.C()) {
                Parcelable.Creator<UserProfile> profileCreator = UserProfile.CREATOR;
                byte[] bArr2 = intent.getByteArrayExtra("sign_in_credential");
                UserProfile profile = (UserProfile) (bArr2 == null ? null : CoroutineContextUtils.deserialize(bArr2, profileCreator));
                if (profile != null) {
                    return profile;
                }
                throw new ApiException(error);
            } else {
                throw new ApiException(status);
            }
        }
    }
    
}
