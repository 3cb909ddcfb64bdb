/*
 * Concrete keys iterator over a persistent hash map. It passes the map and its array of trie
 * cursors straight to PersistentMapKeysIterator.
 */
package unnamed;

public final class SourcesArrayWrapper extends PersistentMapKeysIterator {
    public SourcesArrayWrapper(HashTableStorage map, ArrayCursorIterator[] tries) {
        super(map, tries);
    }
}
