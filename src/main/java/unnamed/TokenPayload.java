/*
 * Parcelable value holding a byte array, a name and a flag, with content-based equality and
 * hashing and a parcel layout of three numbered fields. The constructor demands non-null data and
 * name only when hasValue is true; otherwise either may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class TokenPayload extends ParcelableBase {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TokenPayload> CREATOR = new ParcelCreator(6);
    public final boolean hasValue;
    public final byte[] data;
    public final String name;

    public TokenPayload(byte[] data, String name, boolean hasValue) {
        if (hasValue) {
            ArgumentChecks.checkNotNull(data);
            ArgumentChecks.checkNotNull(name);
        }
        this.hasValue = hasValue;
        this.data = data;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenPayload)) {
            return false;
        }
        TokenPayload other = (TokenPayload) obj;
        // Arrays.equals compares byte contents, so separate arrays with the same bytes match; two
        // null arrays or two null names also count as equal.
        return this.hasValue == other.hasValue && Arrays.equals(this.data, other.data) && Objects.equals(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hash(Boolean.valueOf(this.hasValue), this.name) * 31;
        byte[] data = this.data;
        return result + Arrays.hashCode(data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be passed to finishHeader after the last field is
        // written.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.hasValue ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.data, false);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        ParcelWriter.finishHeader(start, parcel);
    }
}
