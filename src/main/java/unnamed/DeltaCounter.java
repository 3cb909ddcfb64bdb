/*
 * Mutable holder of one int count; equality, hash code and text form all derive only from that
 * count.
 */
package unnamed;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        Object obj = object;
        DeltaCounter endWatcher = (DeltaCounter)obj;
        // Only count is compared, so a counter's hash changes whenever count is mutated.
        return this.count == endWatcher.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }
}
