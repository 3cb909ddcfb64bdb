/*
 * Writes a name string and a Bundle into a parcel as one framed object, tagging them with field
 * ids 1 and 2; CREATOR is the Parcelable.Creator used to rebuild instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class KeyedBundleState extends SafeParcelableBase {

    public final String name;
    public final Bundle extras;

    public KeyedBundleState(String name, Bundle extras) {
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // both fields sit inside the frame.
        int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeBundle(dest, 2, this.extras);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    public static final Parcelable.Creator<KeyedBundleState> CREATOR = new ParcelCreator2((byte)5);
}
