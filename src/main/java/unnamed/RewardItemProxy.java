/*
 * A binder client for the interface named by the descriptor string. It fetches a string with
 * transaction code 1 and an int with transaction code 2, each from a fresh request parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends RemoteProxyBase implements RewardItemApi {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", (byte) 7);
    }

    @Override
    public final String getVersionName() {
        Parcel parcel = transactForReply(createRequestParcel(), 1);
        String readString = parcel.readString();
        // The reply is read before recycle, because an Android Parcel must not be touched once it
        // has been returned to the pool.
        parcel.recycle();
        return readString;
    }

    @Override
    public final int getVersionCode() {
        Parcel parcel = transactForReply(createRequestParcel(), 2);
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
