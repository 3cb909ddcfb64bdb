/*
 * Key made of an int id and a KeyValue, equal only when both fields match; create ignores the
 * layout context and builds a new IndexedEntry from the same two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FactoryKey implements KeyFactory {
    public final int id;
    public final KeyValue key;

    public FactoryKey(int id, KeyValue key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FactoryKey) {
            FactoryKey factoryKey = (FactoryKey) other;
            if (factoryKey.id == this.id && Intrinsics.areEqual(factoryKey.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // E.g. id 2 with a key hash of 5 gives (62 + 5) * 31 = 2077.
        return ((this.id * 31) + this.key.hashCode()) * 31;
    }

    @Override
    public final FactoryResult create(LayoutContext layoutDirection) {
        return new IndexedEntry(this.id, this.key);
    }
}
