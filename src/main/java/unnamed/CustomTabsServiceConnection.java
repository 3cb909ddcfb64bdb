/*
 * ServiceConnection base class that turns the raw binder of a bound Custom Tabs service into a
 * ServiceClient and hands it to the subclass through onCustomTabsServiceConnected.
 * setApplicationContext must be called with a non-null context before the service connects.
 * Otherwise onServiceConnected passes an error message to ExceptionThrower instead of notifying
 * the subclass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    private Context mApplicationContext;

    public abstract void onCustomTabsServiceConnected(ComponentName name, CustomTabsConnection connection);

    public Context getApplicationContext() {
        return this.mApplicationContext;
    }

    public void setApplicationContext(Context context) {
        this.mApplicationContext = context;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.mApplicationContext != null) {
            int code = ServiceStub.code;
            CustomTabsService2 customTabsService2 = null;
            if (iBinder != null) {
                // A binder in the same process returns its own CustomTabsService2, which is used
                // directly. Any other binder is wrapped in a ServiceProxy that holds it. A null
                // binder leaves the ServiceClient with a null service.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(CustomTabsService2.DESCRIPTOR);
                if (queryLocalInterface != null && (queryLocalInterface instanceof CustomTabsService2)) {
                    customTabsService2 = (CustomTabsService2) queryLocalInterface;
                } else {
                    ServiceProxy serviceProxy = new ServiceProxy();
                    serviceProxy.remote = iBinder;
                    customTabsService2 = serviceProxy;
                }
            }
            onCustomTabsServiceConnected(componentName, new ServiceClient(customTabsService2, componentName));
            return;
        }
        ExceptionThrower.throwIllegalStateMessage("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
}
