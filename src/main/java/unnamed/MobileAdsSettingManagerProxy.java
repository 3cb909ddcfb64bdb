/*
 * Binder proxy that passes its IBinder, an interface descriptor string and a tag to
 * RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class MobileAdsSettingManagerProxy extends RemoteProxyBase {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", (byte)7);
    }
}
