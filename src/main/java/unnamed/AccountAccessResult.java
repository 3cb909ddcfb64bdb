/*
 * Parcelable result that carries a version code, an optional account-accessor binder, a
 * connectionResult value and two booleans. writeToParcel writes these five values as numbered
 * fields inside one object. It brackets them between beginObject and endObject. equals compares
 * connectionResult first and then the accessor interfaces recovered from both binders.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessResult extends u0 {
    public static final Parcelable.Creator<AccountAccessResult> CREATOR = new IndexedParcelCreator((byte) 17);
    public final pg0 connectionResult;
    public final IBinder accountAccessor;
    public final int versionCode;

    public AccountAccessResult(int versionCode, IBinder accountAccessor, pg0 connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessResult)) {
            return false;
        }
        AccountAccessResult other = (AccountAccessResult) obj;
        // connectionResult is dereferenced without a null check, so it must be non-null on the
        // receiver for equals to return normally.
        if (!this.connectionResult.equals(other.connectionResult)) {
            return false;
        }
        AccountAccessorInterface accessor;
        // Each binder becomes an interface: the in-process object if queryLocalInterface returns
        // an AccountAccessorInterface, otherwise a new RemoteProxy around the binder; a null
        // binder gives null.
        IBinder iBinder = this.accountAccessor;
        if (iBinder == null) {
            accessor = null;
        } else {
            int i = AccessorStub.stubVersion;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessorInterface) {
                accessor = (AccountAccessorInterface) queryLocalInterface;
            } else {
                accessor = new RemoteProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 3);
            }
        }
        IBinder otherBinder = other.accountAccessor;
        AccountAccessorInterface otherAccessor = null;
        if (otherBinder != null) {
            int i2 = AccessorStub.stubVersion;
            IInterface queryLocalInterface2 = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface2 instanceof AccountAccessorInterface) {
                otherAccessor = (AccountAccessorInterface) queryLocalInterface2;
            } else {
                otherAccessor = new RemoteProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 3);
            }
        }
        // versionCode and both flags take no part in equality; only connectionResult and the two
        // accessors are compared.
        return ThemeUtils.objectsEqual(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject must be handed to endObject after the last field,
        // which closes the object around the fields written in between.
        int l0 = ParcelWriter.beginObject(parcel, 20293);
        // Int fields 1, 4 and 5 are each written as a header followed by the raw int, while the
        // binder and parcelable fields go through their own ParcelWriter helpers.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeBinder(parcel, 2, this.accountAccessor);
        ParcelWriter.writeParcelable(parcel, 3, this.connectionResult, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans are stored as the ints 1 for true and 0 for false.
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fromCrossClientAuth ? 1 : 0);
        ParcelWriter.endObject(parcel, l0);
    }

    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;
}
