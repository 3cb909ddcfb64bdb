/*
 * Loads a value in the background into a loader's shared holder. Any non-zero kind only queues a
 * kind 0 task on the loader's executor, and that task fetches, wraps and stores the result.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {
  public final byte kind;
  public final CachedValueLoader owner;

  public DeferredTask2(CachedValueLoader loader, byte b) {
    this.kind = b;
    this.owner = loader;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        CachedValueLoader loader = this.owner;
        LoadedValue loadedValue = new LoadedValue(loader.source.fetch(), loader.config, loader.context);
        loader.value.set(loadedValue);
        return;
      default:
        CachedValueLoader loader2 = this.owner;
        loader2.executor.execute(new DeferredTask2(loader2, (byte) 0));
        return;
    }
  }
}
