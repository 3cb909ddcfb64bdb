/*
 * Final subclass that passes the given API client straight to AuthApiBase.
 */
package unnamed;

public final class AuthApiWrapper extends AuthApiBase {
    public AuthApiWrapper(com.google.android.gms.internal.firebase_auth_api.h apiClient) {
        super(apiClient);
    }
}
