/*
 * Builds one object per call from two injected providers, with the kind byte fixed at construction
 * choosing which type to create and how the providers are read. Some kinds call a provider's zzb,
 * others cast it to ContextProvider, AdConfigurationProvider or RequestInfoProvider, so each kind
 * needs providers of matching types or the casts fail. Nothing is cached: every zzb call returns a
 * new instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Supplier2 {
	public final byte kind;
	public final ProviderB first;
	public final ProviderB second;

	public ServiceFactory(ProviderB providerB, ProviderB providerB2, byte b) {
		this.kind = b;
		this.first = providerB;
		this.second = providerB2;
	}

	@Override
	public final Object zzb() {
		byte b = this.kind;
		// The local names swap: providerB holds second and providerB2 holds first.
		ProviderB providerB = this.second;
		ProviderB providerB2 = this.first;
		switch(b) {
			// Kinds 0 and 2 build the same AdExposureTracker from the first provider's context and
			// the second's ad unit id.
			case 0:
				return new AdExposureTracker(((ContextProvider) providerB2).getContext(), ((AdConfigurationProvider) providerB).getConfiguration().adUnitId);
			case 1:
				return new ConfiguredSignalTask((SignalTask) providerB2.zzb(), ((AdConfigurationProvider) providerB).getConfiguration());
			case 2:
				return new AdExposureTracker(((ContextProvider) providerB2).getContext(), ((AdConfigurationProvider) providerB).getConfiguration().adUnitId);
			case 3:
				InternalAdClient adClient = (InternalAdClient) providerB2.zzb();
				TimeSource timeSource = (TimeSource) providerB.zzb();
				// Kinds 3 and 9 take the shared executor from c3.a and pass it through
				// checkNotNull before use.
				WrappedExecutorService wrappedExecutorService = com.google.android.gms.internal.ads.c3.a;
				MiscUtils3.checkNotNull(wrappedExecutorService);
				return new ClientSignalSource(adClient, timeSource, wrappedExecutorService);
			case 4:
				return new ParamsSignalSource((ParamsProvider) providerB2.zzb(), (AdSettings) providerB.zzb());
			case 5:
				return new AnalyticsSignalSource(((ContextProvider) providerB2).getContext(), (AnalyticsReporter) providerB.zzb());
			case 6:
				return new DeviceSignalSource(((ContextProvider) providerB2).getContext(), (TaskExecutor) providerB.zzb());
			case 7: {
				SignalProducer signalProducer = (SignalProducer) providerB2.zzb();
				ScheduledExecutorService service = (ScheduledExecutorService) providerB.zzb();
				// Kinds 7 and 8 differ only in the flag read for the timeout; the Integer is
				// unboxed, so a missing flag value throws NullPointerException, and the int is
				// widened to long.
				ConfigFlag flag = ConfigFlags.signalTimeoutMs;
				long timeout = ((Integer) AdsGlobals.instance.flags.get(flag)).intValue();
				return new TimeoutFallbackFuture(signalProducer, timeout, service);
			}
			case 8: {
				SignalProducer signalProducer = (SignalProducer) providerB2.zzb();
				ScheduledExecutorService service = (ScheduledExecutorService) providerB.zzb();
				ConfigFlag flag = ConfigFlags.fallbackSignalTimeoutMs;
				long timeout = ((Integer) AdsGlobals.instance.flags.get(flag)).intValue();
				return new TimeoutFallbackFuture(signalProducer, timeout, service);
			}
			case 9:
				TaskExecutor taskExecutor = (TaskExecutor) providerB2.zzb();
				WrappedExecutorService wrappedExecutorService2 = com.google.android.gms.internal.ads.c3.a;
				MiscUtils3.checkNotNull(wrappedExecutorService2);
				// Here the roles flip: the first provider supplies the TaskExecutor and the second
				// the context.
				return new ContextSignalSource(taskExecutor, wrappedExecutorService2, ((ContextProvider) providerB).getContext(), (byte) 3);
			case 10: {
				ScheduledExecutorService service = (ScheduledExecutorService) providerB2.zzb();
				((ContextProvider) providerB).getContext();
				return new ScheduledSignalSource(service, (byte) 7);
			}
			case 11:
				return new RequestInfoSignalSource(((ContextProvider) providerB2).getContext(), ((RequestInfoProvider) providerB).zzb());
			case 12:
				return new EventSignalSource(((ContextProvider) providerB2).getContext(), (EventParams) providerB.zzb());
			// Any kind outside 0 to 12 lands here and builds an ExecutorSignalSource.
			default:
				return new ExecutorSignalSource((ExecutorService) providerB2.zzb(), (com.google.android.gms.internal.ads.b6) providerB.zzb());
		}
	}
}
