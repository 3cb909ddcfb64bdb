/*
 * Binder-style interface, since it extends IInterface, with thirteen factory and lookup methods.
 * Each one takes an AdResult first and returns an ad manager, loader, adapter or settings object.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbmz;
import com.google.android.gms.internal.ads.zzbri;
import com.google.android.gms.internal.ads.zzbrl;
import com.google.android.gms.internal.ads.zzbvu;
import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzcda;
import com.google.android.gms.internal.ads.zzcfe;

public interface IAdCreator extends IInterface {
  zzcda createRewardedAdManager(AdResult adResult, String str, zzbvu zzbvu, int i);
  /**
   * This method, createInterstitialAdManager and createAdManager share one parameter list and the
   * AdManager return type, so only the method chosen tells them apart.
   */
  AdManager createBannerAdManager(AdResult adResult, yx5 adSize, String str, zzbvu zzbvu, int i);
  zzbzm createSearchAdManager(AdResult adResult, zzbvu zzbvu, int i);
  zzcfe createNativeAdManager(AdResult adResult, zzbvu zzbvu, int i);
  AdManager createInterstitialAdManager(AdResult adResult, yx5 adSize, String str, zzbvu zzbvu, int i);
  AdManager createAdManager(AdResult adResult, yx5 adSize, String str, zzbvu zzbvu, int i);
  /**
   * The only method taking two AdResult values and no zzbvu or int.
   */
  zzbmz createAdapterCreator(AdResult adResult, AdResult adResult2);
  OutOfContextTester createVideoAdManager(AdResult adResult, zzbvu zzbvu, int i);
  /**
   * Same arguments as the other loader factories plus a trailing zzbri.
   */
  zzbrl createNativeAdLoader(AdResult adResult, zzbvu zzbvu, int i, zzbri zzbri);
  IAdsService createAdOverlayManager(AdResult adResult, zzbvu zzbvu, int i);
  AdService createAppOpenAdManager(AdResult adResult, String str, zzbvu zzbvu, int i);
  /**
   * Takes no zzbvu; the int is its only argument after the AdResult.
   */
  IAdBridge getAdapterVersion(AdResult adResult, int i);
  /**
   * Takes only the AdResult.
   */
  zzbzt getMobileAdsSettings(AdResult adResult);
}
