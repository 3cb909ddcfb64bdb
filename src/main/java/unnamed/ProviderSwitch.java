/*
 * Builds, for one signal kind chosen by index, a TimeoutFallbackFuture around either a primary
 * signal or a DefaultSignal, with a timeout read from FlagRegistry. Each get() call pulls from all
 * four suppliers in the order primary, default, flag list, executor. It then checks whether the
 * list contains the kind's string id: if so the DefaultSignal is wrapped, otherwise the primary.
 * The index maps 0 to "10", 1 to "54", 2 to "13", 3 to "60" and 4 to "35", and any other value,
 * including negative bytes, maps to "39".
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderSwitch implements Supplier2 {
  public final ProviderB configSupplier;
  public final ProviderB executorSupplier;
  /**
   * Chooses the branch in get(). It also fixes which provider type primaryFactory must be, since
   * each branch casts it to a different one.
   */
  public final byte index;
  public final ProviderB listSupplier;
  public final ProviderB primaryFactory;

  public ProviderSwitch(
      Supplier2 primaryFactory,
      InstanceProvider configSupplier,
      InstanceProvider listSupplier,
      InstanceProvider executorSupplier,
      byte index) {
    this.index = index;
    this.primaryFactory = primaryFactory;
    this.configSupplier = configSupplier;
    this.listSupplier = listSupplier;
    this.executorSupplier = executorSupplier;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        {
          // The primary is fetched even when the list later selects the DefaultSignal, so its
          // creation is never skipped.
          SignalSource delegate = ((Signal10Provider) primaryFactory).get();
          DefaultSignal flagsProvider = (DefaultSignal) configSupplier.get();
          // The flag list is checked with List.contains, so entries match by equals against the id
          // string.
          List flags = (List) listSupplier.get();
          ScheduledExecutorService executor = (ScheduledExecutorService) executorSupplier.get();
          // For example, a list of ["10", "35"] makes this branch wrap the DefaultSignal, leaving
          // the primary from Signal10Provider unused.
          if (flags.contains("10")) {
            return new TimeoutFallbackFuture(
                flagsProvider, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout10)).intValue(), executor);
          } else {
            return new TimeoutFallbackFuture(
                delegate, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout10)).intValue(), executor);
          }
        }
      case 1:
        {
          SignalSource delegate = ((Signal54Provider) primaryFactory).get();
          DefaultSignal flagsProvider = (DefaultSignal) configSupplier.get();
          List flags = (List) listSupplier.get();
          ScheduledExecutorService executor = (ScheduledExecutorService) executorSupplier.get();
          if (flags.contains("54")) {
            return new TimeoutFallbackFuture(
                flagsProvider, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout54)).intValue(), executor);
          } else {
            return new TimeoutFallbackFuture(
                delegate, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout54)).intValue(), executor);
          }
        }
      case 2:
        {
          // This kind's primary is a SignalFetcher rather than a SignalSource, yet it is wrapped
          // the same way.
          SignalFetcher delegate = ((Signal13Provider) primaryFactory).get();
          DefaultSignal flagsProvider = (DefaultSignal) configSupplier.get();
          List flags = (List) listSupplier.get();
          ScheduledExecutorService executor = (ScheduledExecutorService) executorSupplier.get();
          if (flags.contains("13")) {
            return new TimeoutFallbackFuture(
                flagsProvider, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout13)).intValue(), executor);
          } else {
            return new TimeoutFallbackFuture(
                delegate, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout13)).intValue(), executor);
          }
        }
      case 3:
        {
          SignalSource delegate = ((Signal60Provider) primaryFactory).get();
          DefaultSignal flagsProvider = (DefaultSignal) configSupplier.get();
          List flags = (List) listSupplier.get();
          ScheduledExecutorService executor = (ScheduledExecutorService) executorSupplier.get();
          if (flags.contains("60")) {
            return new TimeoutFallbackFuture(
                flagsProvider, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout60)).intValue(), executor);
          } else {
            return new TimeoutFallbackFuture(
                delegate, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout60)).intValue(), executor);
          }
        }
      case 4:
        {
          SignalGatherer delegateInner = ((Signal35Provider) primaryFactory).get();
          DefaultSignal flagsProvider = (DefaultSignal) configSupplier.get();
          List flags = (List) listSupplier.get();
          ScheduledExecutorService executor = (ScheduledExecutorService) executorSupplier.get();
          if (flags.contains("35")) {
            return new TimeoutFallbackFuture(
                flagsProvider, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout35)).intValue(), executor);
          } else {
            return new TimeoutFallbackFuture(
                delegateInner, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout35)).intValue(), executor);
          }
        }
      // Catches every index outside 0 to 4 and casts primaryFactory to Signal39Provider, so a
      // mismatched factory throws ClassCastException.
      default:
        {
          SignalFetcher flagsProviderLong = ((Signal39Provider) primaryFactory).get();
          DefaultSignal flagsProvider = (DefaultSignal) configSupplier.get();
          List flags = (List) listSupplier.get();
          ScheduledExecutorService executor = (ScheduledExecutorService) executorSupplier.get();
          if (flags.contains("39")) {
            return new TimeoutFallbackFuture(
                flagsProvider, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout39)).intValue(), executor);
          } else {
            return new TimeoutFallbackFuture(
                flagsProviderLong, ((Integer) FlagRegistry.INSTANCE.store.get(FlagDefinitions.signalTimeout39)).intValue(), executor);
          }
        }
    }
  }
}
