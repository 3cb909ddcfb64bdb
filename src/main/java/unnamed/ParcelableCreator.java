/*
 * Creates eleven Parcelable types through one class, with kind choosing the type. Android calls
 * createFromParcel, with or without a class loader, and newArray, and all three switch on kind
 * with the same mapping. The loaderless createFromParcel passes null, and kind 0 then falls back
 * to this class's loader. Kind 0 reads a count-prefixed list through readList, and any kind of 10
 * or more, or below 0, builds ParcelableType10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;
    public ParcelableCreator(int kind) { this.kind = kind; }

    /**
     * The parcel must hold an int count followed by that many values, which are read in order with
     * readValue. A count of 0 returns a new empty list without creating a builder. A negative
     * count skips the loop and builds an empty list through the builder.
     */
    public static ParcelableList readList(Parcel in, ClassLoader loader) {
        // A null loader is replaced so that readValue always receives this class's loader.
        if (loader == null) {
            loader = ParcelableCreator.class.getClassLoader();
        }
        int size = in.readInt();
        if (size == 0) return new ParcelableList();
        ListBuilder2 builder = ListFactory.builders.newBuilder();
        for (int i = 0; i < size; i++) {
            builder.add(in.readValue(loader));
        }
        return new ParcelableList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0: return readList(in, null);
            case 1: return new PageState(in, null);
            case 2: return new ParcelableType2(in, null);
            case 3: return new ParcelableType3(in, null);
            case 4: return new ParcelableType4(in, null);
            case 5: return new BundleState(in, null);
            case 6: return new SavedRecyclerState(in, null);
            case 7: return new ParcelableType7(in, null);
            case 8: return new ParcelableType8(in, null);
            case 9: return new ParcelableType9(in, null);
            default: return new ParcelableType10(in, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The mapping must match createFromParcel, so the array type agrees with the objects
        // created for the same kind.
        switch (kind) {
            case 0: return new ParcelableList[size];
            case 1: return new PageState[size];
            case 2: return new ParcelableType2[size];
            case 3: return new ParcelableType3[size];
            case 4: return new ParcelableType4[size];
            case 5: return new BundleState[size];
            case 6: return new SavedRecyclerState[size];
            case 7: return new ParcelableType7[size];
            case 8: return new ParcelableType8[size];
            case 9: return new ParcelableType9[size];
            default: return new ParcelableType10[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        // Each type receives the caller's loader unchanged, which may be null.
        switch (kind) {
            case 0: return readList(in, loader);
            case 1: return new PageState(in, loader);
            case 2: return new ParcelableType2(in, loader);
            case 3: return new ParcelableType3(in, loader);
            case 4: return new ParcelableType4(in, loader);
            case 5: return new BundleState(in, loader);
            case 6: return new SavedRecyclerState(in, loader);
            case 7: return new ParcelableType7(in, loader);
            case 8: return new ParcelableType8(in, loader);
            case 9: return new ParcelableType9(in, loader);
            default: return new ParcelableType10(in, loader);
        }
    }
}
