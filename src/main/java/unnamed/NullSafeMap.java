/*
 * Map wrapper that passes writes straight to the delegate, while its own lookups and counts ignore
 * a null key. get and containsKey answer null and false for a null key, and size and isEmpty leave
 * out a null-key entry. Entry and key sets are views built by filterSet, and containsValue, equals
 * and hashCode all work through them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullSafeMap extends BaseHashMap implements Map {
    public final Map delegate;

    public NullSafeMap(Map delegate) {
        super(16);
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        Iterator iterator = entrySet().iterator();
        // Scans the values of the filtered entrySet; a null argument matches the first null value,
        // and any other argument is matched with equals.
        ReadOnlyIterator values = new EntryValueIterator(iterator);
        if (obj == null) {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (values.next() != null);
        } else {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (!obj.equals(values.next()));
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        return BigDoubleUtils.filterSet(this.delegate.entrySet(), new EntryTransform(0));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && BigDoubleUtils.mapEquals(obj, this);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // Stored values are cast to List, so any other value type throws ClassCastException.
        return (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return BigDoubleUtils.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.delegate;
        // For example, a delegate holding only a null-key entry counts as empty, but one holding a
        // null key and one other key does not.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return BigDoubleUtils.filterSet(this.delegate.keySet(), new EntryTransform(1));
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        Map map = this.delegate;
        // A delegate with three entries, one of them under the null key, reports a size of 2.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
