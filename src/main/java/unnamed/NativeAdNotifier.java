/*
 * Runnable that acts on one q3 in one of two ways, chosen by the mode byte. Mode 0 calls
 * adLoader.n.r() and then clears the q3's AdStateManager while holding its lock. Any other mode
 * reads the manager's template id and forwards the matching ad object to the listener that the
 * q3's NativeAdHolder holds for that template. Remote listeners get the object written into a
 * Parcel sent with code 1; local listeners get it by a direct call. A RemoteException from a send
 * is logged and does not leave run.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Future;

public final class NativeAdNotifier implements Runnable {
    /**
     * 0 selects teardown; every other value selects load notification.
     */
    public final byte mode;
    public final com.google.android.gms.internal.ads.q3 ad;

    @Override
    public final void run() {
        byte b = this.mode;
        com.google.android.gms.internal.ads.q3 adLoader = this.ad;
        switch (b) {
            case 0:
                adLoader.n.r();
                AdStateManager adStateManager = adLoader.m;
                // release views, pending work and assets
                synchronized (adStateManager) {
                    // Each of the three views is destroyed and nulled only when present, so a
                    // second teardown does nothing more to views that are already cleared.
                    ys6 primaryView = adStateManager.primaryView;
                    if (primaryView != null) {
                        primaryView.destroy();
                        adStateManager.primaryView = null;
                    }
                    ys6 secondaryView = adStateManager.secondaryView;
                    if (secondaryView != null) {
                        secondaryView.destroy();
                        adStateManager.secondaryView = null;
                    }
                    ys6 auxiliaryView = adStateManager.auxiliaryView;
                    if (auxiliaryView != null) {
                        auxiliaryView.destroy();
                        adStateManager.auxiliaryView = null;
                    }
                    // cancel(false) lets a task that is already running finish uninterrupted;
                    // nulling the field afterwards stops a later teardown from cancelling it
                    // again.
                    Future future = adStateManager.pendingFuture;
                    if (future != null) {
                        future.cancel(false);
                        adStateManager.pendingFuture = null;
                    }
                    ResultCompleter resultCompleter = adStateManager.pendingCompleter;
                    if (resultCompleter != null) {
                        resultCompleter.cancel(false);
                        adStateManager.pendingCompleter = null;
                    }
                    // The remaining fields and both collections are cleared inside the same
                    // synchronized block, so code that synchronizes on the manager sees either all
                    // of them set or all of them cleared.
                    adStateManager.delegate = null;
                    adStateManager.listeners.clear();
                    adStateManager.attributes.clear();
                    adStateManager.headline = null;
                    adStateManager.body = null;
                    adStateManager.icon = null;
                    adStateManager.callToAction = null;
                    adStateManager.advertiser = null;
                    adStateManager.store = null;
                    adStateManager.price = null;
                    adStateManager.starRating = null;
                    adStateManager.mediaContent = null;
                    adStateManager.videoController = null;
                    adStateManager.extras = null;
                }
                return;
            default:
                // The holder supplies the per-template listeners; when the listener for a template
                // is null, that template is skipped without any log.
                NativeAdHolder nativeAdHolder = adLoader.q;
                try {
                    AdStateManager adStateManager2 = adLoader.m;
                    // Template ids 1, 2, 3, 6 and 7 map to q3 suppliers r, s, v, t and u
                    // respectively; any other id only logs an error.
                    int templateId = adStateManager2.getTemplateId();
                    if (templateId != 1) {
                        if (templateId != 2) {
                            if (templateId != 3) {
                                if (templateId != 6) {
                                    if (templateId != 7) {
                                        int i = AdLogger.level;
                                        AdLogger.logError("Wrong native template id!");
                                    } else {
                                        RemoteProxyBase remoteProxyBase = nativeAdHolder.type7Listener;
                                        if (remoteProxyBase != null) {
                                            // Template 7 fetches u.zzb() directly, without the
                                            // adLoader.m() call that templates 1, 2 and 6 make
                                            // first.
                                            TemplateData1 template_data = (TemplateData1) adLoader.u.zzb();
                                            // All three remote branches follow the same sequence:
                                            // obtain a parcel from the proxy, write the data with
                                            // f96.writeValue, then send it with code 1.
                                            Parcel parcel = remoteProxyBase.obtainParcel();
                                            f96.writeValue(parcel, template_data);
                                            remoteProxyBase.sendParcel(parcel, 1);
                                        }
                                    }
                                } else {
                                    ResultCallback3 resultCallback3 = nativeAdHolder.type6Listener;
                                    if (resultCallback3 != null) {
                                        // Template 6 calls adLoader.m() first, then passes the
                                        // CustomTemplateAd from t directly to the local callback,
                                        // with no parcel.
                                        adLoader.m();
                                        resultCallback3.deliver((CustomTemplateAd) adLoader.t.zzb());
                                    }
                                }
                            } else {
                                // Template 3 looks up its listener by custom template id; a null
                                // id, or an id with no registered listener, skips delivery.
                                String templateKey = adStateManager2.getCustomTemplateId();
                                NativeComponent nativeComponent = templateKey == null ? null : (NativeComponent) nativeAdHolder.customListeners.get(templateKey);
                                if (nativeComponent != null) {
                                    // When an attribution is present, adLoader.e runs before
                                    // onLoaded, so that ordering must be kept.
                                    if (adStateManager2.getAttribution() != null) {
                                        adLoader.e("Google", true);
                                    }
                                    nativeComponent.onLoaded((LoadedComponent) adLoader.v.zzb());
                                }
                            }
                        } else {
                            RemoteProxyBase remoteProxyBase2 = nativeAdHolder.type2Listener;
                            if (remoteProxyBase2 != null) {
                                adLoader.m();
                                TemplateData2 template_data2 = (TemplateData2) adLoader.s.zzb();
                                Parcel parcel = remoteProxyBase2.obtainParcel();
                                f96.writeValue(parcel, template_data2);
                                remoteProxyBase2.sendParcel(parcel, 1);
                            }
                        }
                    } else {
                        RemoteProxyBase remoteProxyBase3 = nativeAdHolder.type1Listener;
                        if (remoteProxyBase3 != null) {
                            // Template 1 reads TemplateData3 from r, and template 2 reads
                            // TemplateData2 from s; the class numbers do not match the template
                            // ids, so keep these pairings when editing.
                            adLoader.m();
                            TemplateData3 template_data3 = (TemplateData3) adLoader.r.zzb();
                            Parcel parcel = remoteProxyBase3.obtainParcel();
                            f96.writeValue(parcel, template_data3);
                            remoteProxyBase3.sendParcel(parcel, 1);
                        }
                    }
                } catch (RemoteException e) {
                    int i2 = AdLogger.level;
                    AdLogger.logException("RemoteException when notifyAdLoad is called", e);
                }
                return;
        }
    }

    public NativeAdNotifier(com.google.android.gms.internal.ads.q3 q3, byte b) {
        this.mode = b;
        this.ad = q3;
    }
}
