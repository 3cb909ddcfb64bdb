/*
 * Client-side binder proxy for an ad service. Each call gets a parcel from the base class, writes
 * its arguments in a fixed order and passes the parcel to transact with a per-method code. The
 * receiving side must read fields in the same order and switch on the same codes, so argument
 * order and code numbers form a contract with that side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy extends RemoteProxyBase implements AdServiceInterface {
    @Override
    public final void requestFetch(String adUnitId, AppDataCallback callback) {
        // The ad unit string is written before the callback, so the receiver must read a string
        // first and then the callback, under code 7.
        Parcel transactBody = obtainParcel();
        transactBody.writeString(adUnitId);
        ParcelUtils.writeCallback(transactBody, callback);
        transact(transactBody, 7);
    }

    @Override
    public final void requestLoad(AdServiceRequest playerCreationParams, AppDataCallback callback) {
        // Load, start and stop share one layout, the request followed by the callback, and differ
        // only in the transaction code: 4, 6 and 5.
        Parcel transactBody = obtainParcel();
        ParcelUtils.writeRequest(transactBody, playerCreationParams);
        ParcelUtils.writeCallback(transactBody, callback);
        transact(transactBody, 4);
    }

    @Override
    public final void requestStart(AdServiceRequest playerCreationParams, AppDataCallback callback) {
        Parcel transactBody = obtainParcel();
        ParcelUtils.writeRequest(transactBody, playerCreationParams);
        ParcelUtils.writeCallback(transactBody, callback);
        transact(transactBody, 6);
    }

    @Override
    public final void requestStop(AdServiceRequest playerCreationParams, AppDataCallback callback) {
        Parcel transactBody = obtainParcel();
        ParcelUtils.writeRequest(transactBody, playerCreationParams);
        ParcelUtils.writeCallback(transactBody, callback);
        transact(transactBody, 5);
    }

    @Override
    public final void sendCancel(String str) {
        // Unlike the other four calls, this one writes only the string and sends no callback,
        // under code 9.
        Parcel transactBody = obtainParcel();
        transactBody.writeString(str);
        transact(transactBody, 9);
    }

    /**
     * All three values go unchanged to RemoteProxyBase.
     */
    public AdServiceProxy(IBinder iBinder, String str, byte variant) {
        super(iBinder, str, variant);
    }
}
