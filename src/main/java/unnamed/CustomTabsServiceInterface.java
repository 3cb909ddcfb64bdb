/*
 * Declares the Binder contract for the custom tabs service: session creation, warmup, URL launch
 * hints, message posting and relationship validation. Each call can throw RemoteException across
 * processes.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CustomTabsServiceInterface extends IInterface {
    /**
     * Replacing '$' with '.' yields android.support.customtabs.ICustomTabsService, the descriptor
     * that identifies this interface in Binder transactions.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    boolean newSession(SessionCallback sessionCallback) throws RemoteException;

    boolean warmup() throws RemoteException;

    boolean mayLaunchUrl(
            CustomTabsCallbackInterface single,
            Uri url,
            Bundle extras
    ) throws RemoteException;

    int postMessage(
            CustomTabsCallbackInterface single,
            String message,
            Bundle extras
    ) throws RemoteException;

    boolean validateRelationship(
            CustomTabsCallbackInterface single,
            Uri originAsUri
    ) throws RemoteException;
}
