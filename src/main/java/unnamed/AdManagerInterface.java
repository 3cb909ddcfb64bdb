/*
 * Binder interface for a remote ad manager. Setters register remote listeners, callbacks or
 * parcelable options. Getters return plain values or further remote interfaces. Lifecycle calls
 * cover pause, resume, destroy and foreground and background changes. AdManagerProxy implements it
 * by marshalling each call into a Binder transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface AdManagerInterface extends IInterface {
    void setInterstitialListener(RemoteInterstitialListener listener);

    void setFullScreenListener(RemoteFullScreenListener listener);

    long getCurrentPosition();

    void setUserId(String str);

    void setAdSize(AdSizeParcel adSize);

    void setVideoListener(RemoteVideoListener listener);

    void setMuted(boolean z);

    void resetState();

    void setAdEventCallback(RemoteBinderInterface callback);

    String getAdUnitId();

    void seekTo(long j);

    void setFilter(RemoteAdFilter filter);

    void setAdMetadataListener(RemoteAdMetadataListener listener);

    boolean isPlaying();

    void setPublisherCallback(RemotePublisherCallback callback);

    RemoteInterstitialListener getInterstitialListener();

    void destroy();

    /**
     * In AdManagerProxy the boolean comes from an int in the reply, and any non-zero int counts as
     * true.
     */
    boolean loadAd(AdRequestParcel request);

    void setRewardListener(RemoteRewardListener listener);

    void setImmersiveMode(boolean z);

    String getMediationAdapterClassName();

    void stopPlayback();

    void setVideoCallback(VideoOptionsParcel options);

    void loadInitialAd(AdRequestParcel request, RemoteAdLoadCallback callback);

    RemoteAdListener getAdListener();

    void prepare();

    boolean isLoaded();

    void setAdListener(RemoteAdListener listener);

    void setOnPaidEventListener(WrappedObject wrappedObject);

    /**
     * AdManagerProxy returns null here when the reply carries no binder.
     */
    VideoControllerInterface getVideoController();

    void setAppEventListener(RemoteAppEventListener listener);

    WrappedObject getObjectWrapper();

    boolean isReady();

    void pause();

    void resume();

    Bundle getExtras();

    void clearCache();

    void onBackground();

    AdSizeParcel getAdInfo();

    void onForeground();

    void onDetach();

    String getResponseId();

    ResponseInfoInterface getResponseInfo();
}
