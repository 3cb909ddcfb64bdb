/*
 * Holds a single int visibility value as a Parcelable with value-based equality and hashing. When
 * parcelled, it writes that value as one int field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class FriendsListVisibilityStatus extends ParcelableBase implements Parcelable {
    /**
     * Parcelable needs a static CREATOR; here it is a shared ParcelCreator selected by the byte
     * 15.
     */
    public static final Parcelable.Creator<FriendsListVisibilityStatus> CREATOR = new ParcelCreator((byte) 15);
    public final int visibility;

    public FriendsListVisibilityStatus(int visibility) {
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any non-instance, including null, is unequal. Two instances are equal exactly when their
        // visibility ints match, which keeps equals consistent with hashCode.
        if (!(obj instanceof FriendsListVisibilityStatus)) return false;

        if (obj == this) return true;

        FriendsListVisibilityStatus that = (FriendsListVisibilityStatus) obj;
        return that.visibility == this.visibility;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.visibility);
    }

    @Override
    public final String toString() {
        FieldStringBuilder helper = new FieldStringBuilder(this);
        helper.add(this.visibility, "FriendsListVisibilityStatus");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader, so every field must be
        // written between the two calls.
        int headerPosition = Assertions.beginObjectHeader(parcel, 20293);
        int visibility = this.visibility;
        // Field 1 is declared with size 4, matching the single int written next.
        Assertions.writeHeader(parcel, 1, 4);
        parcel.writeInt(visibility);
        Assertions.finishObjectHeader(parcel, headerPosition);
    }
}
