/*
 * Read-only map entry that also carries removed, next and previous fields for chaining entries.
 * Keys are compared with equals, but values must be the very same object. setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, PersistentSetMarker {
    public final EntryKey key;
    public final EntryValue value;
    public boolean removed;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry entry = (LinkedEntry) obj;
            // value is compared with ==, so two entries holding equal but distinct values are
            // unequal.
            return this.key.equals(entry.key) && this.value == entry.value;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // For example, key hash 2 and value hash 5 give 5 + 62 = 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
