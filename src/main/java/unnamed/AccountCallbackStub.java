/*
 * Routes incoming binder transactions to two abstract callbacks: code 1 passes an Account built
 * with Account.CREATOR to setAccount, code 2 passes a boolean to setAuthorized, and both report
 * true as handled.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.internal.auth.zzb;
import com.google.android.gms.internal.auth.zzc;

public abstract class AccountCallbackStub extends zzb {

    public AccountCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            Account account = (Account) zzc.zza(data, Account.CREATOR);
            zzc.zzb(data);
            setAccount(account);
            return true;
        }
        // Any other code returns false, so the transaction counts as unhandled.
        if (code != 2)
            return false;
        int zza = zzc.zza;
        // A nonzero int means true: 1 gives true, 0 gives false.
        boolean authorized = data.readInt() != 0;
        zzc.zzb(data);
        setAuthorized(authorized);
        return true;
    }

    public abstract void setAccount(Account account);

    public abstract void setAuthorized(boolean authorized);
}
