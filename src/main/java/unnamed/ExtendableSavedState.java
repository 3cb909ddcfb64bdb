/*
 * Saved view state that carries, alongside the parent state, a map from string keys to Bundles. It
 * is written to a Parcel as a count, then a key array, then a parallel Bundle array, and rebuilt
 * from one in the same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new SavedStateCreator((byte) 4);

    public final KeyedArrayMap extendableStates;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.extendableStates = new KeyedArrayMap(0);
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow writeToParcel's order (count, keys, bundles); keys[i] is paired with
        // bundles[i].
        int readInt = parcel.readInt();
        String[] keys = new String[readInt];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[readInt];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.extendableStates = new KeyedArrayMap(readInt);
        for (int i = 0; i < readInt; i++) {
            this.extendableStates.put(keys[i], bundles[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.extendableStates + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Keys are cast to String and values to Bundle, so an entry of any other type fails here
        // with ClassCastException.
        int size = this.extendableStates.size;
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = (String) this.extendableStates.keyAt(i);
            bundles[i] = (Bundle) this.extendableStates.valueAt(i);
        }
        parcel.writeStringArray(keys);
        // Flag 0 writes the bundles with no extra parcelable-write flags.
        parcel.writeTypedArray(bundles, 0);
    }
}
