/*
 * Holds an email credential that carries a password or an email link, or both, plus an extra
 * string and a flag. It writes these fields into a Parcel as numbered fields, bracketed by begin
 * and finish markers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class EmailAuthCredential extends BaseAuthCredential {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new CredentialCreator((byte) 3);

    public final String email;
    public final String password;
    public final String emailLink;
    public String extra;
    public boolean enabled;

    public EmailAuthCredential(String email, String password, String emailLink, String extra, boolean enabled) {
        Checks.checkNotEmpty(email);
        this.email = email;
        // Either a password or a link is enough. If both are empty, the helper throws, and the
        // following throw null ends the constructor in case that call returns.
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(emailLink)) {
            CompositeHandler.throwIllegalArgument("Cannot create an EmailAuthCredential without a password or emailLink.");
            throw null;
        }
        this.password = password;
        this.emailLink = emailLink;
        this.extra = extra;
        this.enabled = enabled;
    }

    @Override
    public final BaseAuthCredential copy() {
        // The copy is built through the same constructor, so the same argument checks run again.
        return new EmailAuthCredential(this.email, this.password, this.emailLink, this.extra, this.enabled);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is passed to finishObject, which closes this object in the parcel.
        int pos = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.email);
        ParcelWriter.writeString(dest, 2, this.password);
        ParcelWriter.writeString(dest, 3, this.emailLink);
        ParcelWriter.writeString(dest, 4, this.extra);
        // Field 5 gets a hand-written header with size 4, followed by the flag written as a raw
        // int, 1 or 0.
        ParcelWriter.writeHeader(dest, 5, 4);

        int enabled;
        if (this.enabled)
            enabled = 1;
        else
            enabled = 0;

        dest.writeInt(enabled);
        ParcelWriter.finishObject(dest, pos);
    }
}
