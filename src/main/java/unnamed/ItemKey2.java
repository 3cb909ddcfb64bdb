/*
 * Holds a name, version, AdRequestData payload, int flags and an active flag in final fields, and
 * its equality and hash rest on the first three fields only.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ItemKey2 extends u0
{
    public static final Parcelable.Creator<ItemKey2> CREATOR;
    public final String name;
    public final int version;
    public final AdRequestData payload;
    public final int flags;
    public final boolean active;

    public ItemKey2(final String name, final int version, final AdRequestData payload, final int flags, final boolean active) {
        this.name = name;
        this.version = version;
        this.payload = payload;
        this.flags = flags;
        this.active = active;
    }

    /**
     * Two keys that differ only in flags or active are equal, and payloads are compared with
     * AdRequestData.C rather than equals.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean equal = false;
        if (o instanceof ItemKey2) {
            final ItemKey2 itemKey2 = (ItemKey2)o;
            if (this.name.equals(itemKey2.name)) {
                if (this.version == itemKey2.version) {
                    if (this.payload.C(itemKey2.payload)) {
                        equal = true;
                    }
                }
            }
        }
        return equal;
    }

    /**
     * Hashes name, version and payload, the same fields equals checks, so flags and active have no
     * effect on the hash.
     */
    @Override
    public final int hashCode() {
        final Object[] values = new Object[3];
        final Integer value = this.version;
        final AdRequestData payload = this.payload;
        values[0] = this.name;
        values[1] = value;
        values[2] = payload;
        return Objects.hash(values);
    }

    /**
     * Writes the fields under ids 1 to 5 in declaration order, between os0.l0 and os0.p0, which
     * receives l0's return value. Each int or boolean is preceded by an os0.h0 call with its id
     * and 4, and active is written as int 1 or 0, so a reader must use the same ids and encoding.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int l0 = os0.l0(parcel, 20293);
        os0.Z(parcel, 1, this.name);
        os0.h0(parcel, 2, 4);
        parcel.writeInt(this.version);
        os0.Y(parcel, 3, this.payload, n);
        os0.h0(parcel, 4, 4);
        parcel.writeInt(this.flags);
        os0.h0(parcel, 5, 4);
        parcel.writeInt((int)(this.active ? 1 : 0));
        os0.p0(parcel, l0);
    }

    static {
        CREATOR = (Parcelable.Creator)new MultiParcelCreator((byte)7);
    }
}
