/*
 * Writes a list of items, two flags and a payload into a Parcel as one object section with
 * numbered fields. Field ids 1, 2, 3 and 5 tag the values, so changing an id or the write order
 * changes the written format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelCreator2(14);
    public final List items;
    public final boolean enabled;
    public final boolean locked;
    public final StringTriplet payload;

    public ItemListParcelable(ArrayList arrayList, boolean enabled, boolean locked, StringTriplet payload) {
        this.items = arrayList;
        this.enabled = enabled;
        this.locked = locked;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader once every field is
        // written, so that the section can be closed.
        int headerStart = ParcelWriter.beginObjectHeader(20293, dest);
        // The list is written through an unmodifiable view, so this write cannot change it.
        ParcelWriter.writeTypedList(dest, 1, Collections.unmodifiableList(this.items), false);
        ParcelWriter.writeHeader(dest, 2, 4);
        // Each boolean is written as an int: 1 for true, 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.locked ? 1 : 0);
        ParcelWriter.writeParcelable(dest, 5, this.payload, flags, false);
        ParcelWriter.finishObjectHeader(headerStart, dest);
    }
}
