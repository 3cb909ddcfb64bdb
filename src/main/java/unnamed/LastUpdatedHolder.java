/*
 * Holds one long, lastUpdated: the no-argument constructor sets it to Long.MIN_VALUE, while the
 * other two constructors leave it at 0.
 */
package unnamed;

public final class LastUpdatedHolder {
    public long lastUpdated;

    public LastUpdatedHolder() {
        this.lastUpdated = Long.MIN_VALUE;
    }

    public LastUpdatedHolder(UpdateSource updateSource) {
        Preconditions2.check(updateSource);
    }

    public LastUpdatedHolder(int i) {
    }
}
