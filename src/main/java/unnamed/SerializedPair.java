/*
 * Parcelable value that holds two zzgx fields. Equality and hashing cover both fields.
 * writeToParcel writes each field's zzm() byte form, or null, as fields 1 and 2 inside an object
 * header. CREATOR is assigned once in the static initializer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

import java.util.Arrays;

public final class SerializedPair extends ParcelableBase {
    public static final Parcelable.Creator<SerializedPair> CREATOR;
    public final zzgx first;
    public final zzgx second;

    static {
        CREATOR = new ConsentSettingsCreator(16);
    }

    public SerializedPair(zzgx first, zzgx second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SerializedPair) {
            SerializedPair conPair = (SerializedPair) o;
            // Any object that is not a SerializedPair, including null, is unequal.
            return BaseHashMap.equal(this.first, conPair.first) && BaseHashMap.equal(this.second, conPair.second);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes a null element as 0, so null fields still produce a hash.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        zzgx value = this.first;
        byte[] bytes;
        // A null field is written as a null byte array instead of calling zzm() on it.
        if (value == null) {
            bytes = null;
        } else {
            bytes = value.zzm();
        }

        ParcelWriter.writeByteArray(parcel, 1, bytes, false);
        value = this.second;
        if (value == null) {
            bytes = null;
        } else {
            bytes = value.zzm();
        }

        ParcelWriter.writeByteArray(parcel, 2, bytes, false);
        // Closes the header opened at the start, so it must run after both fields are written.
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
