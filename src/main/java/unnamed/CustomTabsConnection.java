/*
 * Finds a browser package that can host Custom Tabs and opens sessions on a bound Custom Tabs
 * service. getPackageNameToUse takes the default handler of an http VIEW intent from the
 * PackageManager and returns it only if that package also resolves the Custom Tabs service action.
 * Subclasses supply the service and its component; newSession registers a wrapped callback with
 * that service and builds a CustomTabsSession from the same service, wrapper and component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

public abstract class CustomTabsConnection {
    public final ComponentName component;
    public final CustomTabsService2 service;

    public CustomTabsConnection(CustomTabsService2 service, ComponentName componentName) {
        this.service = service;
        this.component = componentName;
    }

    public static String getPackageNameToUse(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList pkgsSupportingCCT = new ArrayList();
        Intent activityIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
        if (defaultViewHandlerInfo != null) {
            String packageName = defaultViewHandlerInfo.activityInfo.packageName;
            // The empty candidate list is replaced by a one-element list holding the default
            // handler, so at most one package is probed; with no default handler the loop runs
            // zero times and the method returns null.
            ArrayList arrayList = new ArrayList(pkgsSupportingCCT.size() + 1);
            arrayList.add(packageName);
            pkgsSupportingCCT = arrayList;
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        int size = pkgsSupportingCCT.size();
        for (int i = 0; i < size; i++) {
            String servicePackage = (String) pkgsSupportingCCT.get(i);
            serviceIntent.setPackage(servicePackage);
            if (pm.resolveService(serviceIntent, 0) != null) {
                return servicePackage;
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }


    public final CustomTabsSession newSession(ConnectionCallback connectionCallback) {
        CustomTabsService2 service = this.service;
        ServiceCallbackWrapper serviceCallbackWrapper = new ServiceCallbackWrapper(connectionCallback);
        try {
            // A false result and a RemoteException both give null and no session object is made,
            // so callers must handle a null return.
            if (!service.newSession(serviceCallbackWrapper)) {
                return null;
            }
        } catch (RemoteException unused) {
            return null;
        }
        return new CustomTabsSession(service, serviceCallbackWrapper, this.component);
    }
}
