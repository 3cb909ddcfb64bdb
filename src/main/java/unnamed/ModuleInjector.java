/*
 * Builds an ad loader for one request from dependencies supplied at construction. createAdLoader
 * first loads the request context, the extras and a new callback into the shared AdsHost. It then
 * assembles an AdComponent from the stored dependencies and starts the loader that component
 * provides. Because the host is changed in place, each call overwrites the previous request's
 * state on that host.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

public final class ModuleInjector extends AdLoaderFactory {
    public final AppComponent sessionFactory;

    public final AdsHost viewModel;

    public final AdDataSource dataSource;

    public final SettingsSnapshot eventSink;

    public final ServiceHolder ownerScope;

    public final AdNavigator navigator;

    public final ViewGroup container;

    public final StreamStatsListener presenterFactory;

    public final AdStateHolder stateHolder;

    public final AdTracker tracker;

    public ModuleInjector(AppComponent sessionFactory, AdsHost viewModel, AdDataSource dataSource, SettingsSnapshot eventSink, ServiceHolder ownerScope, AdNavigator navigator, ViewGroup container, StreamStatsListener presenterFactory, AdStateHolder stateHolder, AdTracker tracker) {
        this.sessionFactory = sessionFactory;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.eventSink = eventSink;
        this.ownerScope = ownerScope;
        this.navigator = navigator;
        this.container = container;
        this.presenterFactory = presenterFactory;
        this.stateHolder = stateHolder;
        this.tracker = tracker;
    }

    @Override
    public final LoadTask createAdLoader(AdRequestContext requestContext, Bundle extras, com.google.android.gms.internal.ads.d4 options, ValuePair valuePair) {
        AdsHost host = this.viewModel;
        host.requestContext = requestContext;
        host.extras = extras;
        // A new CompositeCallback is built on each call from the value pair, the options and the
        // state holder, and it replaces any earlier callback on the host.
        host.callback = new CompositeCallback(valuePair, options, this.stateHolder, (byte)19);
        // The tracker is set only when the flag is on. When the flag is off, the host keeps
        // whatever tracker it already had.
        AdsFlag flag = AdsFlagDefinitions.attachTrackerEnabled;
        if ((Boolean)AdsConfig.shared.flagValues.get(flag)) {
            host.tracker = this.tracker;
        }

        AppComponent parent = this.sessionFactory.parent;
        TaskOwner2 owner = new TaskOwner2(host);
        DualTask dualTask = new DualTask(this.navigator, this.presenterFactory, false, (byte)21);
        ContainerModule containerModule = new ContainerModule(this.container, (byte)7);
        SettingsSnapshot settings = this.eventSink;
        // Three dependencies are checked with requireNotNull before the component is built: the
        // settings, the data source and the service holder.
        MiscUtils3.requireNotNull(settings, SettingsSnapshot.class);
        AdDataSource source = this.dataSource;
        MiscUtils3.requireNotNull(source, AdDataSource.class);
        FlagModule flagModule = new FlagModule((byte)10);
        ServiceHolder services = this.ownerScope;
        MiscUtils3.requireNotNull(services, ServiceHolder.class);
        // The component receives the session factory's parent, not the factory itself. Its
        // loaderProvider result is cast to SecondStore, and start is given that store's own
        // defaultInput.
        SecondStore store = (SecondStore)(new AdComponent(parent, containerModule, services, new TypedDispatcher((byte)13), settings, owner, flagModule, source, dualTask, null, null)).loaderProvider.get();
        return store.start(store.defaultInput());
    }
}
