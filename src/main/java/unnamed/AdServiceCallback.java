/*
 * Callback contract for events that a service reports to a listener: loading, opening, closing,
 * impressions, clicks, errors, video start and end, pause and resume, progress, and visibility
 * changes. It extends Android's IInterface, so an implementation can be handed across a Binder
 * connection.
 */
package unnamed;

import android.os.IInterface;

public interface AdServiceCallback extends IInterface {
    public void onAdLoaded(RewardAmount rewardAmount);

    public void onAdOpened(RemoteVersionInfo remoteVersionInfo);

    public void onAdClosed();

    public void onAdImpression(ResponseData responseData);

    /**
     * Reports a failure as an int code with a string; onFailure carries only the code.
     */
    public void onError(int i, String str);

    public void onVideoStart();

    public void onVideoEnd();

    public void onPause();

    public void onResume();

    public void onCustomEvent(String str, String str2);

    public void onSignal(NativeRequestData nativeRequestData, String str);

    public void onAdClicked(ResponseData responseData);

    public void onFailure(int i);

    public void onMessage(String str);

    public void onReady();

    public void onBackground();

    public void onProgress(int i);

    public void onComplete();

    public void onDismissed();

    public void onExpanded();

    public void onCollapsed();

    public void onShown();
}
