/*
 * Map entry tied to an iterator over a hash-table builder; setting its value writes through to
 * that builder and brings the iterator's modCount in line with it.
 */
package unnamed;

public final class HashMapEntry extends BaseMapEntry {
    public final ReadOnlyIterator owner;
    public Object value;

    public HashMapEntry(ReadOnlyIterator owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        PersistentMapKeysIterator persistentMapKeysIterator = (PersistentMapKeysIterator) this.owner.iterator;
        HashTableStorage hashTableStorage = persistentMapKeysIterator.builder;
        Object key = this.key;
        // If the key has left the builder, only this entry's own value changes and nothing is
        // written back.
        if (!hashTableStorage.containsKey(key)) {
            return oldValue;
        }
        boolean dirty = persistentMapKeysIterator.dirty;
        if (dirty) {
            if (!dirty) {
                ExceptionThrower.throwNoSuchElement();
                return null;
            }
            // When dirty, the key under the iterator's current cursor is read before the put, then
            // passed to insertEntry with its hash (0 for a null key) and the builder's table.
            ArrayCursorIterator[] iterators = persistentMapKeysIterator.iterators;
            ArrayCursorIterator arrayCursorIterator = iterators[persistentMapKeysIterator.position];
            int i = arrayCursorIterator.index;
            Object[] values = arrayCursorIterator.values;
            Object currentKey = values[i];
            hashTableStorage.put(key, newValue);
            persistentMapKeysIterator.insertEntry(currentKey != null ? currentKey.hashCode() : 0, hashTableStorage.table, currentKey, 0);
        } else {
            hashTableStorage.put(key, newValue);
        }
        // Copying the builder's modCount after the put keeps the iterator's count equal to the
        // builder's.
        persistentMapKeysIterator.modCount = hashTableStorage.modCount;
        return oldValue;
    }
}
