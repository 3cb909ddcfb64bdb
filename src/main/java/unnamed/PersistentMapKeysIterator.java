/*
 * Mutable key iterator over a HashTableStorage's hash trie, built on TrieBaseIterator's path of
 * cursors. It copies the storage's modCount and checks it on each next() to detect outside
 * changes. remove() deletes the last returned key through the storage's mutable map view. It then
 * rebuilds the cursor path to the key that comes next, and copies modCount again.
 */
package unnamed;

public class PersistentMapKeysIterator extends TrieBaseIterator {
    public final HashTableStorage builder;
    public int modCount;
    public Object currentKey;
    public boolean hasCurrent;

    public PersistentMapKeysIterator(HashTableStorage storage, ArrayCursorIterator[] cursors) {
        super(storage.root, cursors);
        this.builder = storage;
        this.modCount = storage.modCount;
    }

    // Rebuilds the cursor path down to the entry holding the given key
    public final void insertEntry(int hash, HashTrieNode node, Object key, int depth) {
        // Each trie level uses five hash bits. For example, depth 6 gives shift 30 and is still
        // indexed by bit, while depth 7 gives 35 and scans its node linearly.
        int shift = depth * 5;
        if (shift > 30) {
            this.path[depth].reset(node.buffer, node.buffer.length, 0);
            while (!ww1.d(this.path[depth].buffer[this.path[depth].index], key)) {
                // Keys sit at even slots with their values after them, so the scan steps by 2. The
                // key must be present in this node.
                this.path[depth].index += 2;
            }
            this.pathIndex = depth;
            return;
        }
        // A single set bit picks this level's slot from the hash at offset shift.
        int bit = 1 << SharedUtils.extractBits(hash, shift);
        if (node.hasEntryAt(bit)) {
            // The key is stored directly in this node, so the cursor covers only the entry part of
            // the buffer (two slots per bit of entryBits) and starts at that key. pathIndex marks
            // this as the deepest level.
            this.path[depth].reset(node.buffer, Integer.bitCount(node.entryBits) * 2, node.entryKeyIndex(bit));
            this.pathIndex = depth;
        } else {
            int nodeIndex = node.nodeIndex(bit);
            HashTrieNode child = node.nodeAt(nodeIndex);
            // Otherwise this level's cursor points at the child slot and the search goes one level
            // deeper.
            this.path[depth].reset(node.buffer, Integer.bitCount(node.entryBits) * 2, nodeIndex);
            insertEntry(hash, child, key, depth + 1);
        }
    }

    @Override
    public final Object next() {
        // A mismatch means the storage changed outside this iterator, which
        // SwitchDispatcher.concurrentModified reports.
        if (this.builder.modCount != this.modCount) {
            SwitchDispatcher.concurrentModified();
            return null;
        }
        if (this.hasMore) {
            // The key under the cursor is saved before advancing, because remove() needs it after
            // next() has moved on.
            this.currentKey = this.path[this.pathIndex].buffer[this.path[this.pathIndex].index];
            this.hasCurrent = true;
            return super.next();
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.hasCurrent) {
            ThrowHelper.throwIllegalState();
            return;
        }
        boolean more = this.hasMore;
        HashTableStorage storage = this.builder;
        // When more keys follow, the next key is read before the removal, because removing can
        // reshape the trie. The path is then rebuilt to that key from the new root, with a null
        // key hashed as 0.
        if (more) {
            if (!this.hasMore) {
                ExceptionThrower.throwNoSuchElement();
                return;
            }
            Object key = this.path[this.pathIndex].buffer[this.path[this.pathIndex].index];
            BigDoubleUtils.asMutableMap(storage).remove(this.currentKey);
            insertEntry(key != null ? key.hashCode() : 0, storage.root, key, 0);
        } else {
            BigDoubleUtils.asMutableMap(storage).remove(this.currentKey);
        }
        this.currentKey = null;
        this.hasCurrent = false;
        // Taking the storage's new modCount keeps this iterator's own removal from counting as an
        // outside change.
        this.modCount = storage.modCount;
    }
}
