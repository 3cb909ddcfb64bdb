/*
 * Carries a list of integer ids across a Parcel. The static of method builds the list from a zzls
 * value's zza() number, and writeToParcel writes it as field 1 inside a header block. CREATOR
 * comes from ParcelCreatorFactory with selector 18.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzls;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelCreatorFactory((byte) 18);
    public final List ids;

    public IntListParcelable(ArrayList integers) {
        this.ids = integers;
    }

    public static IntListParcelable of(zzls... values) {
        ArrayList arrayList = new ArrayList<>(1);
        // Only values[0] is read, so extra arguments are ignored and an empty call throws
        // ArrayIndexOutOfBoundsException.
        arrayList.add(Integer.valueOf(values[0].zza()));
        return new IntListParcelable(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader closes the block that beginHeader opened, so the two calls must stay paired
        // around every field write.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeIntegerList(parcel, 1, this.ids);
        ParcelWriter.finishHeader(parcel, header);
    }
}
