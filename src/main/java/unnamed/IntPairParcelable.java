/*
 * Holds two ints and writes them to a Parcel as fields 1 and 2, each preceded by a header with
 * size argument 4, between matching begin and end calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairParcelable extends u0 {
    public static final Parcelable.Creator<IntPairParcelable> CREATOR = new IndexedParcelableCreator((byte) 8);
    public final int first;
    public final int second;

    public IntPairParcelable(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = os0.beginObject(dest, 20293);
        os0.writeFieldHeader(dest, 1, 4);
        dest.writeInt(first);
        os0.writeFieldHeader(dest, 2, 4);
        dest.writeInt(second);
        // Closes the object using the value that beginObject returned.
        os0.endObject(dest, i);
    }
}
