/*
 * Caches a double produced by a supplier, recomputing after invalidate; each new instance is added
 * to the shared UpgradeEffect2.instances list.
 */
package unnamed;

public final class LazyDouble implements Invalidatable {
    public final Supplier3 updatableGameSource;
    /**
     * Volatile so the unlocked fast path sees the flag only after cachedValue was written before
     * it.
     */
    public volatile boolean initialized;
    public double cachedValue;

    public LazyDouble(String name, Supplier3 supplier) {
        this.updatableGameSource = supplier;
        UpgradeEffect2.instances.add(this);
    }

    public final double getValue() {
        if (this.initialized) {
            return this.cachedValue;
        } else {
            synchronized (this) {
                double initial;
                if (this.initialized) {
                    initial = this.cachedValue;
                } else {
                    // Caching is decided before the supplier runs; while isCaching() is false,
                    // every call recomputes under the lock.
                    boolean canCache = CacheManager.isCaching();
                    double value = ((Number) this.updatableGameSource.invoke()).doubleValue();
                    if (canCache) {
                        this.cachedValue = value;
                        this.initialized = true;
                    }
                    initial = value;
                }

                return initial;
            }
        }
    }

    @Override
    public final void invalidate() {
        // Only clears the flag; the next getValue recomputes and overwrites the old value.
        this.initialized = false;
    }
}
