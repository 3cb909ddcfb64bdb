/*
 * Identity provider value with one required name and a fixed domain. copy() rebuilds it from the
 * name, and writeToParcel writes the name as field 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GitHubSource extends IdentityProvider {
    public static final Parcelable.Creator<GitHubSource> CREATOR = new GitHubSourceCreator((byte) 22);
    public final String name;

    public GitHubSource(String name) {
        // Rejects a null name up front, so copy() and writeToParcel can use the field without
        // checks.
        Assertions.checkNotNull(name);
        this.name = name;
    }

    @Override
    public final IdentityProvider copy() {
        return new GitHubSource(name);
    }

    @Override
    public final String getDomain() {
        return "github.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader, so the two calls have to
        // enclose every field write.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
