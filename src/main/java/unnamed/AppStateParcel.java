/*
 * Packs a label, an optional PersistableBundle and two nullable Boolean flags into a Parcel.
 * writeToParcel puts each field into its own numbered slot, 1 to 4, between a header opened before
 * the first write and finished after the last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

public final class AppStateParcel extends AbstractSafeParcelable {
    public final Boolean activeFlag;
    public final String label;
    public final Boolean enabledFlag;
    public final PersistableBundle extras;
    public static final Parcelable.Creator<AppStateParcel> CREATOR = new ParcelCreator((byte) 21);

    public AppStateParcel(String label, PersistableBundle extras, Boolean enabledFlag, Boolean activeFlag) {
        this.label = label;
        this.extras = extras;
        this.enabledFlag = enabledFlag;
        this.activeFlag = activeFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader after every field is
        // written, so any new field belongs between these two calls.
        int header = Assertions.beginObjectHeader(parcel, 20293);
        Assertions.writeString(parcel, 1, this.label);
        Assertions.writeParcelable(parcel, 2, this.extras, flags);
        Assertions.writeBooleanObject(parcel, 3, this.enabledFlag);
        Assertions.writeBooleanObject(parcel, 4, this.activeFlag);
        Assertions.finishObjectHeader(parcel, header);
    }
}
