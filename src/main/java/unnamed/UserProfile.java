/*
 * Parcelable profile record of nine fields that is compared, hashed and written field by field.
 * The id passes through CharUtils.checkNotNull before it is stored. equals and hashCode cover all
 * nine fields in the same order. writeToParcel numbers them 1 to 9 in declaration order inside one
 * object header. CREATOR is variant 29 of ParcelableCreatorFactory2.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class UserProfile extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserProfile> CREATOR = new ParcelableCreatorFactory2((byte) 29);
    public final String id;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final Uri photoUri;
    public final String email;
    public final String idToken;
    public final String serverAuthCode;
    public final AccountInfo account;

    /**
     * The argument names differ from the fields: names is stored as displayName and fullName as
     * givenName. Argument order matches field order.
     */
    public UserProfile(String uid, String names, String fullName, String familyName, Uri photoUri, String email, String idToken, String authCode, AccountInfo account) {
        CharUtils.checkNotNull(uid);
        this.id = uid;
        this.displayName = names;
        this.givenName = fullName;
        this.familyName = familyName;
        this.photoUri = photoUri;
        this.email = email;
        this.idToken = idToken;
        this.serverAuthCode = authCode;
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        // There is no this == other shortcut, and null or any other type compares unequal.
        if (!(other instanceof UserProfile)) return false;
        UserProfile that = (UserProfile) other;
        return ThemeUtils.equal(this.id, that.id)
                && ThemeUtils.equal(this.displayName, that.displayName)
                && ThemeUtils.equal(this.givenName, that.givenName)
                && ThemeUtils.equal(this.familyName, that.familyName)
                && ThemeUtils.equal(this.photoUri, that.photoUri)
                && ThemeUtils.equal(this.email, that.email)
                && ThemeUtils.equal(this.idToken, that.idToken)
                && ThemeUtils.equal(this.serverAuthCode, that.serverAuthCode)
                && ThemeUtils.equal(this.account, that.account);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode accepts null elements, so fields left null add 0 at their position.
        return Arrays.hashCode(new Object[]{this.id, this.displayName, this.givenName, this.familyName, this.photoUri, this.email, this.idToken, this.serverAuthCode, this.account});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader after field 9.
        int startPos = Assertions.beginObjectHeader(dest, 20293);
        Assertions.writeString(dest, 1, this.id);
        Assertions.writeString(dest, 2, this.displayName);
        Assertions.writeString(dest, 3, this.givenName);
        Assertions.writeString(dest, 4, this.familyName);
        // photoUri and account are written as nested Parcelables with the caller's flags, and the
        // other fields as strings.
        Assertions.writeParcelable(dest, 5, this.photoUri, flags);
        Assertions.writeString(dest, 6, this.email);
        Assertions.writeString(dest, 7, this.idToken);
        Assertions.writeString(dest, 8, this.serverAuthCode);
        Assertions.writeParcelable(dest, 9, this.account, flags);
        Assertions.finishObjectHeader(dest, startPos);
    }
}
