/*
 * Starts an ad load for a wrapped request, either handing it to a background pool or submitting it
 * straight to the loader service. AdFlags.initialize runs on every call, before either flag is
 * read.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoader {
    public final Context context;
    public final AdLoaderService loaderService;

    public AdLoader(Context context, AdLoaderService loaderService) {
        this.context = context;
        this.loaderService = loaderService;
    }

    public final void loadAd(WrappedCallback wrappedCallback) {
        AdRequestBuilder2 request = wrappedCallback.request;
        Context context = this.context;
        AdFlags.initialize(context);
        // The config value and the registry flag must both be true to take the background path.
        // The runnable gets this loader and the request, and the method returns without submitting
        // anything itself.
        if (((Boolean) AdConfigValues.loadInBackground.value()).booleanValue() && ((Boolean) AdClientRegistry.instance.flags.get(AdFlags.backgroundLoadFlag)).booleanValue()) {
            BackgroundExecutors.pool.execute(new LibraryTaskRunnable(this, request, (byte) 14));
            return;
        }
        try {
            this.loaderService.submitRequest(EmptyTreeNode.createAdRequest(context, request));
        } catch (RemoteException e) {
            // A RemoteException from the service is logged here and not rethrown, so the caller
            // gets no failure signal.
            AdLogger.error("Failed to load ad.", e);
        }
    }
}
