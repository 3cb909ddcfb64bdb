/*
 * Set view over a HashTrieMap, where kind 0 acts as the entry set and any other kind acts as the
 * key set. Both kinds report the map's size. contains and iterator pick their behavior from kind,
 * and iterator walks from the trie root through a TrieIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSizedSet {
    public final int kind;
    public final HashTrieMap map;

    public MapView(HashTrieMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
            default:
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                // An entry matches when the stored value equals its value. A null entry value
                // matches only if the key is present, since a null from get alone cannot tell a
                // null value from a missing key.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = map.get(entry.getKey());
                    if (value != null) return value.equals(entry.getValue());
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) return true;
                }
                return false;
            }
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = 0;
        switch (kind) {
            case 0: {
                TrieNode root = map.root;
                // Each TrieIterator gets eight fresh cursors, built with mode 0 here and 1 in the
                // key view to match kind.
                ArrayCursorIterator[] cursorIterators = new ArrayCursorIterator[8];
                for (; i < 8; i++) cursorIterators[i] = new MapIterator(0);
                return new TrieIterator(root, cursorIterators);
            }
            default: {
                TrieNode root = map.root;
                ArrayCursorIterator[] cursorIterators = new ArrayCursorIterator[8];
                for (; i < 8; i++) cursorIterators[i] = new MapIterator(1);
                return new TrieIterator(root, cursorIterators);
            }
        }
    }
}
