/*
 * Client-side Binder proxy that turns each AdManagerInterface call into a transaction on a remote
 * binder. Setters get a request parcel from obtainData, write their arguments in order, and send
 * it with transactVoid under a fixed method code. Getters call transactForResult, read the reply,
 * then recycle it. Replies that hold nested interfaces are turned back into typed objects: the
 * in-process implementation when one exists, otherwise a new proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdManagerProxy extends RemoteProxyBase implements AdManagerInterface {
    public AdManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManager", (byte) 7);
    }

    @Override // unnamed.AdManagerInterface
    public final void setInterstitialListener(RemoteInterstitialListener listener) {
        // Each method's transaction code, 8 here, selects the method on the remote side and has to
        // stay in step with the remote implementation's numbering.
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, listener);
        transactVoid(data, 8);
    }

    @Override // unnamed.AdManagerInterface
    public final void setFullScreenListener(RemoteFullScreenListener listener) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, listener);
        transactVoid(data, 40);
    }

    @Override // unnamed.AdManagerInterface
    public final long getCurrentPosition() {
        // The long is copied out of the reply before the reply is recycled, because a recycled
        // parcel must not be read again.
        Parcel reply = transactForResult(obtainData(), 47);
        long readLong = reply.readLong();
        reply.recycle();
        return readLong;
    }

    @Override // unnamed.AdManagerInterface
    public final void setAdSize(AdSizeParcel adSize) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, adSize);
        transactVoid(data, 13);
    }

    @Override // unnamed.AdManagerInterface
    public final void setVideoListener(RemoteVideoListener listener) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, listener);
        transactVoid(data, 42);
    }

    @Override // unnamed.AdManagerInterface
    public final void setMuted(boolean z) {
        Parcel data = obtainData();
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        // Booleans are sent as an int, 1 for true and 0 for false.
        data.writeInt(z ? 1 : 0);
        transactVoid(data, 34);
    }

    @Override // unnamed.AdManagerInterface
    public final void seekTo(long j) {
        Parcel data = obtainData();
        data.writeLong(j);
        transactVoid(data, 48);
    }

    @Override // unnamed.AdManagerInterface
    public final void setPublisherCallback(RemotePublisherCallback callback) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, callback);
        transactVoid(data, 45);
    }

    @Override // unnamed.AdManagerInterface
    public final void destroy() {
        transactVoid(obtainData(), 2);
    }

    @Override // unnamed.AdManagerInterface
    public final boolean loadAd(AdRequestParcel request) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transactForResult(data, 4);
        // Any non-zero int in the reply is taken as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.AdManagerInterface
    public final void setImmersiveMode(boolean z) {
        Parcel data = obtainData();
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        data.writeInt(z ? 1 : 0);
        transactVoid(data, 22);
    }

    @Override // unnamed.AdManagerInterface
    public final String getMediationAdapterClassName() {
        Parcel reply = transactForResult(obtainData(), 31);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // unnamed.AdManagerInterface
    public final void setVideoCallback(VideoOptionsParcel options) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, options);
        transactVoid(data, 29);
    }

    @Override // unnamed.AdManagerInterface
    public final void loadInitialAd(AdRequestParcel request, RemoteAdLoadCallback callback) {
        Parcel data = obtainData();
        // Parcels are read back in write order, so the request must be written before the callback
        // binder.
        ParcelUtils.writeParcelable(data, request);
        ParcelUtils.writeInterface(data, callback);
        transactVoid(data, 43);
    }

    @Override // unnamed.AdManagerInterface
    public final void setAdListener(RemoteAdListener listener) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, listener);
        transactVoid(data, 7);
    }

    @Override // unnamed.AdManagerInterface
    public final void setOnPaidEventListener(WrappedObject wrappedObject) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, wrappedObject);
        transactVoid(data, 44);
    }

    @Override // unnamed.AdManagerInterface
    public final VideoControllerInterface getVideoController() {
        Parcel reply = transactForResult(obtainData(), 26);
        IBinder readStrongBinder = reply.readStrongBinder();
        VideoControllerInterface videoController;
        // A null binder in the reply gives a null result instead of a proxy.
        if (readStrongBinder == null) {
            videoController = null;
        } else {
            // queryLocalInterface returns the actual object when the binder lives in this process,
            // which avoids a round trip; otherwise the binder is wrapped in a
            // VideoControllerProxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            if (queryLocalInterface instanceof VideoControllerInterface) {
                videoController = (VideoControllerInterface) queryLocalInterface;
            } else {
                videoController = new VideoControllerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return videoController;
    }

    @Override // unnamed.AdManagerInterface
    public final void setAppEventListener(RemoteAppEventListener listener) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, listener);
        transactVoid(data, 20);
    }

    @Override // unnamed.AdManagerInterface
    public final WrappedObject getObjectWrapper() {
        // The reply parcel goes straight to readFromReply, which builds the returned wrapper.
        return WrappedObjectParcels.readFromReply(transactForResult(obtainData(), 1));
    }

    @Override // unnamed.AdManagerInterface
    public final void pause() {
        transactVoid(obtainData(), 5);
    }

    @Override // unnamed.AdManagerInterface
    public final void resume() {
        transactVoid(obtainData(), 6);
    }

    @Override // unnamed.AdManagerInterface
    public final AdSizeParcel getAdInfo() {
        Parcel reply = transactForResult(obtainData(), 12);
        // CREATOR rebuilds the AdSizeParcel from the reply before the reply is recycled.
        AdSizeParcel adSize = (AdSizeParcel) ParcelUtils.readParcelable(reply, AdSizeParcel.CREATOR);
        reply.recycle();
        return adSize;
    }

    @Override // unnamed.AdManagerInterface
    public final ResponseInfoInterface getResponseInfo() {
        Parcel reply = transactForResult(obtainData(), 41);
        IBinder readStrongBinder = reply.readStrongBinder();
        ResponseInfoInterface responseInfo;
        if (readStrongBinder == null) {
            responseInfo = null;
        } else {
            // Same local-or-proxy choice as getVideoController, using the response info
            // descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof ResponseInfoInterface) {
                responseInfo = (ResponseInfoInterface) queryLocalInterface;
            } else {
                responseInfo = new ResponseInfoProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return responseInfo;
    }
}
