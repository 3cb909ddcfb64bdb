/*
 * Immutable Parcelable that carries a status code, an Account, a request code and a
 * GoogleSignInAccount. The constructor stores the arguments without checks. writeToParcel writes
 * the four values in that order as fields 1 to 4, placed between beginObject and finishObject.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountData extends ParcelableBase {

	public static final Parcelable.Creator<AuthAccountData> CREATOR = new CreatorFactory(25);

	public final int statusCode;

	public final Account account;

	public final int requestCode;

	public final GoogleSignInAccount signInAccount;

	public AuthAccountData(int v, Account Account, int i2, GoogleSignInAccount GoogleSignInAccount) {
		this.statusCode = v;
		this.account = Account;
		this.requestCode = i2;
		this.signInAccount = GoogleSignInAccount;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// finishObject needs the value returned here to close the object once all four fields are
		// written.
		int header = ParcelWriter.beginObject(20293, parcel);
		int statusCode = this.statusCode;
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(statusCode);
		ParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
		ParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(this.requestCode);
		ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
		ParcelWriter.finishObject(header, parcel);
	}

}
