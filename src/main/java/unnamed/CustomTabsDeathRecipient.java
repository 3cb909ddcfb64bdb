/*
 * Cleans up a Custom Tabs session when its client process dies. The recipient is built from the
 * service stub and the session token. On binder death it unlinks the recipient stored for the
 * token's callback binder and drops that binder from the service's map a, holding a's lock the
 * whole time.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import androidx.browser.customtabs.CustomTabsService;

import java.util.NoSuchElementException;

public final class CustomTabsDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceStub connection;
    public final SessionToken callback;

    public CustomTabsDeathRecipient(ServiceStub connection, SessionToken callback) {
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public final void binderDied() {
        ServiceStub serviceStub = this.connection;
        SessionToken sessionToken = this.callback;
        CustomTabsService customTabsService = serviceStub.service;
        try {
            synchronized (customTabsService.a) {
                IInterface callbackInterface = sessionToken.callbackInterface;
                IBinder binder;
                // A token with no callback interface has no binder, so nothing is unlinked or
                // removed.
                if (callbackInterface == null) {
                    binder = null;
                } else {
                    binder = callbackInterface.asBinder();
                }
                if (binder != null) {
                    binder.unlinkToDeath((IBinder.DeathRecipient) customTabsService.a.get(binder), 0);
                    customTabsService.a.remove(binder);
                }
            }
        } catch (NoSuchElementException e) {
            // The recipient was already unlinked
        }
    }
}
