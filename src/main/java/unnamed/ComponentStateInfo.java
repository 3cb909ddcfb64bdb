/*
 * Immutable record of a timestamp, two string tags, an int of flags and a ComponentName. It is
 * written to a Parcel as one header-framed object whose fields carry the numbers 1 to 5.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

public final class ComponentStateInfo extends ParcelableBase {
    public static final Parcelable.Creator<ComponentStateInfo> CREATOR
            = new IndexedCreator(23);
    public final long timestamp;
    public final String sessionTag;
    public final int flags;
    public final ComponentName component;
    public final String packageTag;

    public ComponentStateInfo(long timestamp, String sessionTag, int flags, ComponentName component, String packageTag) {
        this.timestamp = timestamp;
        this.sessionTag = sessionTag;
        this.flags = flags;
        this.component = component;
        this.packageTag = packageTag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The returned position is kept so finishObjectHeader can close this object after the last
        // field.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        // Fields 1 and 3 are primitives, so their headers are written by hand with sizes 8 and 4,
        // matching a long and an int, before the raw value.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeString(parcel, 2, this.sessionTag, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 4, this.component, writeFlags, false);
        ParcelWriter.writeString(parcel, 5, this.packageTag, false);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
