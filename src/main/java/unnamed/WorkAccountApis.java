/*
 * Static holder for the WorkAccount.API descriptor, which is built once when the class loads from
 * a client builder and a new key.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzal;

public abstract class WorkAccountApis {
    public static final ApiDescriptor API;

    static {
        AccountClientKey clientKey = new AccountClientKey();
        AccountClientBuilder clientBuilder = new AccountClientBuilder(12);
        API = new ApiDescriptor("WorkAccount.API", clientBuilder, clientKey);
        new zzal();
    }
}
