/*
 * Declares the calls an Android binder interface (IInterface) offers for ads: app and user
 * identity, personalization, volume and mute, listeners and callbacks, loading interstitial and
 * rewarded ads by unit id, and pause, show and destroy.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface AdsServiceInterface extends IInterface {
   void setPersonalized(boolean personalized);

   void loadInterstitialAd(ObjectWrapper wrapper, String adUnitId);

   void setAppId(String appId);

   void setFullScreenCallback(RequestOptions options);

   void setVolume(float volume);

   void setRewardCallback(AccountListCallback callback);

   void setAdEventListener(IntPairParcelable listener);

   /**
    * The list is raw, so callers must cast its elements themselves.
    */
   List getAdapterStatuses();

   void setAppMuted(boolean muted);

   void loadRewardedAd(ObjectWrapper wrapper, String adUnitId);

   void setAppEventListener(AppEventListener listener);

   void setUserId(String userId);

   void pause();

   void setAdUnit(String adUnit);

   void destroy();

   float getVolume();

   boolean isMuted();

   String getVersion();

   void show();
}
