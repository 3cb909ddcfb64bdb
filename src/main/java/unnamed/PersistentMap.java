/*
 * Read-only Map backed by a hash trie. Lookups hash the key (0 for null) and query the root node
 * starting at shift 0. Views, hashing and text output go through MapView and ValuesView. Every
 * standard mutator throws. Contents change only through withEntry, which asks the root for an
 * updated trie and returns either this map or a new one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, PersistentSetMarker {
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    /**
     * Entry count stored beside the trie. withEntry adjusts it by the delta the trie reports, so
     * size() does not walk nodes.
     */
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Linear scan over every entry, unlike key lookups, which follow the trie by hash.
        Set<Map.Entry> entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : entries) {
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // A size mismatch rules out equality before any lookup is done.
        if (this.size != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            // A null entry in the other map's entry set makes the maps unequal.
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object getValue = get(key);
                // A matching null value counts only if the key is really present. For example,
                // other={k:null} against a map without k gives get(k)=null, so the values match,
                // but containsKey(k) is false and the maps differ.
                if (Intrinsics.areEqual(value, getValue) && (getValue != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapView(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return kotlin.collections.a.A0(entrySet(), ", ", "{", "}", new SwitchLambdaLambdas(this, 1), 24);
    }

    @Override
    public final Collection values() {
        return new ValuesView(this, 1);
    }

    public final PersistentMap withEntry(Object key, EditToken value) {
        int hash = key != null ? key.hashCode() : 0;
        TrieUpdate result = this.root.mutate(key, hash, 0, value);
        // A null update means the trie did not change, so the same map is returned. Otherwise the
        // new root is wrapped with an adjusted count: size 3 with a delta of 1 gives a map that
        // reports 4.
        if (result == null) {
            return this;
        }
        return new PersistentMap((TrieNode) result.node, result.sizeDelta + this.size);
    }
}
