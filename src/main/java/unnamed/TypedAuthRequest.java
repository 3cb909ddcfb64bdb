/*
 * Auth request that passes its string, class and zzxg$zza type unchanged to AuthRequestBase.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxg$zza;

public final class TypedAuthRequest extends AuthRequestBase {
    public TypedAuthRequest(String str, Class cls, zzxg$zza type) {
        super(str, cls, type);
    }
}
