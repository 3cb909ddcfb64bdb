/*
 * Carries two strings and a Bundle and writes them to a Parcel as numbered fields between a header
 * and its closing call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelableStringBundle extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableStringBundle> CREATOR = new CreatorFactory(0);

    public final String first;
    public final String second;
    public final Bundle extras;

    public ParcelableStringBundle(String first, String second, Bundle extras) {
        super();
        // first and extras must be non-null, with getClass throwing NullPointerException
        // otherwise; second may be null.
        first.getClass();
        extras.getClass();
        this.first = first;
        this.second = second;
        this.extras = extras;
    }
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.getClass();
        // The start position from beginHeader must reach endHeader, so the three fields, numbered
        // 1 to 3, are written between these calls.
        int startPosition = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, first, false);
        ParcelWriter.writeString(parcel, 2, second, false);
        ParcelWriter.writeBundle(parcel, 3, extras, false);
        ParcelWriter.endHeader(startPosition, parcel);
    }
}
