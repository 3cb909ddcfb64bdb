/*
 * Parcelable request that names either all keys or an explicit list of non-empty key strings. The
 * constructor validates and copies the list. writeToParcel emits the keys as field 1 and the
 * retrieveAll flag as field 2, inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;

public final class KeysRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<KeysRequest> CREATOR = new ParcelCreator2(22);

    public final boolean retrieveAll;

    public final ArrayList keys;

    public KeysRequest(ArrayList arrayList, boolean z) {
        // retrieveAll and a non-empty list exclude each other: (null or empty, true) passes, while
        // (["a"], true) fails the check.
        if (z) {
            Preconditions2.checkArgument(arrayList == null || arrayList.isEmpty(), "retrieveAll was set to true but other constraint(s) was also provided: keys");
        }
        this.retrieveAll = z;
        // A fresh list is always built, so a null argument leaves keys empty and later edits to
        // the caller's list do not change it.
        this.keys = new ArrayList();
        if (arrayList != null) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                String str = (String) obj;
                Preconditions2.checkNotEmpty(str, "Element in keys cannot be null or empty");
                this.keys.add(str);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeStringList(parcel, 1, Collections.unmodifiableList(this.keys));
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.retrieveAll ? 1 : 0);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
