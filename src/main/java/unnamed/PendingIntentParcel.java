/*
 * Carries one PendingIntent through a Parcel: writeToParcel writes it as field 1 between a header
 * start and finish, and CREATOR, from ParcelableCreatorFactory, reads instances back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends SafeParcelableBase {
    public final PendingIntent pendingIntent;
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR =
            new ParcelableCreatorFactory((byte) 22);

    public PendingIntentParcel(PendingIntent pendingIntent) {
        super();
        // Throws NullPointerException on a null intent before anything is stored.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel p, int n) {
        p.getClass();
        int headerStart = Assertions.beginHeader(p, 20293);
        Assertions.writeParcelable(p, 1, this.pendingIntent, n);
        Assertions.finishHeader(p, headerStart);
    }
}
