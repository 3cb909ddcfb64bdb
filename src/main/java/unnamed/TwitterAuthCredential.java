/*
 * A Twitter sign-in credential holding a token and a secret, each passed to a non-empty check when
 * constructed. It reports "twitter.com" as its provider. It copies itself by rebuilding from the
 * same strings, and it writes both strings into a Parcel as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<TwitterAuthCredential> CREATOR = new ParcelCreator((byte) 9);

    public final String secret;

    public final String token;

    public TwitterAuthCredential(String token, String secret) {
        CharUtils.requireNonEmpty(token);
        this.token = token;
        CharUtils.requireNonEmpty(secret);
        this.secret = secret;
    }

    @Override
    public final AuthCredential copy() {
        // The copy goes back through the constructor, so it passes the same non-empty checks.
        return new TwitterAuthCredential(this.token, this.secret);
    }

    @Override
    public final String getProvider() {
        return "twitter.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to endObjectHeader to close the object. Field
        // numbers 1 and 2 tag the token and secret, so renumbering changes the written layout.
        int beginObjectHeader = Assertions.beginObjectHeader(parcel, 20293);
        Assertions.writeString(parcel, 1, this.token);
        Assertions.writeString(parcel, 2, this.secret);
        Assertions.endObjectHeader(parcel, beginObjectHeader);
    }
}
