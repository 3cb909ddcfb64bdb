/*
 * Parcelable holding a name and a byte array. Equality and hashing consider only the bytes, and
 * writeToParcel writes both fields with numbered ids inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBytes extends ParcelableBase {
    public final byte[] bytes;
    public final String name;

    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelCreator(17);

    public ParcelableBytes(String name, byte[] bytes) {
        this.bytes = bytes;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // The type check runs before the identity check, so null gives false. The name is ignored,
        // so equal bytes with different names compare equal.
        if (!(obj instanceof ParcelableBytes)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ParcelableBytes other = (ParcelableBytes) obj;
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // Wrapping the array hash in a one-element array gives 31 + Arrays.hashCode(bytes), which
        // stays consistent with equals using the bytes only.
        return Arrays.hashCode(new Object[]{Arrays.hashCode(this.bytes)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after all fields are
        // written; the bytes get id 1 and the name id 2.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeByteArray(parcel, 1, this.bytes, false);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
