/*
 * Parcelable with no fields: it writes only an empty header block, and its creator comes from
 * CreatorFactory with selector 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyExtension extends ParcelableBase
{
    public static final Parcelable.Creator<EmptyExtension> CREATOR;
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        final int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        // The header is closed right away, so the written block holds no fields.
        ParcelWriter.finishHeader(headerPosition, parcel);
    }
    
    static {
        CREATOR = (Parcelable.Creator)new CreatorFactory(1);
    }
}
