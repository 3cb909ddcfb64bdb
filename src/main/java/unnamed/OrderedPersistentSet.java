/*
 * A persistent set whose size and membership come from the trie map node, while iteration starts
 * at head and runs through PersistentSetIterator over the same node. All fields are final, so an
 * instance never changes after construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class OrderedPersistentSet extends AbstractPersistentSet implements Set, Collection, PersistentSetMarker {
    public final Object head;
    public final Object tail;
    public final PersistentTrieMap node;

    public OrderedPersistentSet(Object head, Object tail, PersistentTrieMap node) {
        this.head = head;
        this.tail = tail;
        this.node = node;
    }

    @Override
    public final int getSize() { return this.node.size; }

    @Override
    public final boolean contains(Object element) { return this.node.containsKey(element); }

    @Override
    public final Iterator iterator() { return new PersistentSetIterator(this.head, this.node); }

    /**
     * The shared empty set uses the same KIND_7 value for both head and tail, together with the
     * empty trie map.
     */
    public static final OrderedPersistentSet EMPTY = new OrderedPersistentSet(PreferencesSerializer.KIND_7, PreferencesSerializer.KIND_7, PersistentTrieMap.EMPTY);
}
