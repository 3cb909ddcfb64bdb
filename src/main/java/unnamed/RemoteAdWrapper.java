/*
 * Exposes an ad loader through a binder-facing class. The constructor wires an event bridge and a
 * load task around the given request, and every later call delegates to the single AdapterWrapper
 * built from them. The query methods lock this object first and then the wrapper. Under that lock
 * they read either the wrapper's loaded result or its task's pending load.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class RemoteAdWrapper extends AdLoaderBinder {

    public final AdapterWrapper adLoader;

    public RemoteAdWrapper(Context context, AdComponent adLoadingTaskExecutor, AdRequestConfig request, AdEventFactory factory, AdEventListener eventSink) {
        // The reporter comes from the component's analytics provider; the caller's listener is set
        // on the bridge's sink, and the request is then given that same sink, so both share one
        // sink and listener.
        AdEventBridge eventBridge = new AdEventBridge(factory, (AnalyticsReporter) adLoadingTaskExecutor.analyticsProvider.get());
        ((EventSink2) eventBridge.sink).listener.set(eventSink);
        // The task takes the component, context, bridge, request and the component's executor;
        // isLoading later reads this task's pendingLoad.
        TaskOwner2 task = new TaskOwner2();
        task.component = adLoadingTaskExecutor;
        task.context = context;
        task.eventBridge = eventBridge;
        task.request = request;
        task.executor = adLoadingTaskExecutor.getExecutor();
        request.eventSink = (EventSink2) eventBridge.sink;
        this.adLoader = new AdapterWrapper(task, request.loadParams, (byte)25);
    }

    @Override
    public final synchronized void loadAds(AdRequestData request, int maxAdsToRequest) {
        this.adLoader.loadAds(request, maxAdsToRequest);
    }

    @Override
    public final void loadAd(AdRequestData request) {
        // A single-ad load is a batch load with a count of 1.
        this.adLoader.loadAds(request, 1);
    }

    @Override
    public final synchronized String getMediationAdapterName() {
        AdapterWrapper loader = this.adLoader;
        String name;
        synchronized (loader) {
            name = null;
            try {
                // Keeps the RemoteException handler valid; nothing here throws it.
                if (false) {
                    throw (RemoteException) null;
                }
                // When no result has been loaded, name stays null and null is returned.
                LoadedAdResult result = (LoadedAdResult) loader.loadedResult;
                if (result != null) {
                    name = result.adapterName;
                }
            } catch (RemoteException e) {
                // On failure the error is logged and null is returned.
                int level = AdLogger.level;
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }
        return name;
    }

    @Override
    public final synchronized boolean isLoading() {
        AdapterWrapper loader = this.adLoader;
        boolean loading;
        synchronized (loader) {
            PendingAdLoad pending = (PendingAdLoad) ((TaskOwner2) loader.task).pendingLoad;
            // True only when a pending load exists and its active flag is set.
            loading = pending != null && pending.active;
        }
        return loading;
    }

    @Override
    public final synchronized String getResponseAdapterName() {
        AdapterWrapper loader = this.adLoader;
        String name;
        synchronized (loader) {
            name = null;
            try {
                // Keeps the RemoteException handler valid; nothing here throws it.
                if (false) {
                    throw (RemoteException) null;
                }
                // Reads the same field as getMediationAdapterName, so both methods return the same
                // name.
                LoadedAdResult result = (LoadedAdResult) loader.loadedResult;
                if (result != null) {
                    name = result.adapterName;
                }
            } catch (RemoteException e) {
                int level = AdLogger.level;
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }
        return name;
    }
}
