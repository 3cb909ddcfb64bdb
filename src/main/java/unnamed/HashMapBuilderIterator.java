/*
 * Key iterator over a HashMapBuilder's hash trie that supports removal while iterating. It walks
 * per-level cursors kept by the base class and compares the owner's modCount with the count it
 * captured to detect outside changes. After a removal, insert rebuilds the cursor path from the
 * root down to the current key.
 */
package unnamed;

public class HashMapBuilderIterator extends AbstractHashIterator {
    public Object lastKey;

    public HashMapBuilderIterator(HashMapBuilder hashMapBuilder, TrieNodeCursor[] cursors) {
        super(hashMapBuilder.root, cursors);
        this.owner = hashMapBuilder;
        this.expectedModCount = hashMapBuilder.modCount;
    }

    public boolean canRemove;
    public final HashMapBuilder owner;
    public int expectedModCount;

    /**
     * Uses five hash bits per level, so level 2 has shift 10 and reads bits 10 to 14. If the node
     * holds that bit as an entry, the cursor stops there and depth is set. Otherwise the cursor
     * points at the child and recursion goes one level deeper. The cursor length is twice the
     * set-bit count because each entry takes two array slots.
     */
    public final void insert(int hash, TrieNode node, Object key, int level) {
        int shift = level * 5;
        TrieNodeCursor[] path = this.path;
        if (shift <= 30) {
            int indexSegment = 1 << MiscUtils.extractFiveBits(hash, shift);
            if (node.hasBit(indexSegment)) {
                int indexOfBit = node.indexOfBit(indexSegment);
                int bitCount = Integer.bitCount(node.bitmap) * 2;
                path[level].reset(bitCount, indexOfBit, node.content);
                this.depth = level;
                return;
            }
            int indexOfBitMask = node.bitIndexOf(indexSegment);
            TrieNode childAt = node.childAt(indexOfBitMask);
            TrieNodeCursor cursor = path[level];
            cursor.reset(Integer.bitCount(node.bitmap) * 2, indexOfBitMask, node.content);
            insert(hash, childAt, key, level + 1);
            return;
        }
        // Beyond the deepest level: search the collision node linearly.
        TrieNodeCursor collisionCursor = path[level];
        // Past shift 30 the node is searched linearly at even positions, stepping by two; the loop
        // relies on the key being present in the node.
        collisionCursor.reset(node.content.length, 0, node.content);
        while (true) {
            TrieNodeCursor current = path[level];
            if (ThemeUtils.areEqual(current.array[current.index], key)) {
                this.depth = level;
                return;
            }
            path[level].index += 2;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A modCount differing from the captured one means the map was changed outside this
        // iterator, which throws.
        if (this.owner.modCount == this.expectedModCount) {
            if (this.hasNext) {
                TrieNodeCursor cursor = this.path[this.depth];
                // The key about to be returned is remembered so remove() can delete it later.
                this.lastKey = cursor.array[cursor.index];
                this.canRemove = true;
                return super.next();
            }
            Logger2.throwNoSuchElement();
            return null;
        }
        FallbackFactory.throwConcurrentModification();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is allowed once per call to next().
        if (!this.canRemove) {
            ErrorReporter.throwIllegalState();
            return;
        }
        // When more keys remain, the key under the cursor is read before removing, since removal
        // can reshape the trie; insert then rebuilds the path to it from the new root, hashing a
        // null key as 0.
        if (this.hasNext) {
            if (this.hasNext) {
                TrieNodeCursor cursor = this.path[this.depth];
                Object currentKey = cursor.array[cursor.index];
                Object removedKey = this.lastKey;
                AnimationEndListener.asMutableMap(this.owner).remove(removedKey);
                insert(currentKey != null ? currentKey.hashCode() : 0, this.owner.root, currentKey, 0);
            } else {
                Logger2.throwNoSuchElement();
                return;
            }
        } else {
            Object removedKey = this.lastKey;
            AnimationEndListener.asMutableMap(this.owner).remove(removedKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Taking the owner's new modCount keeps this iterator's own removal from being treated as
        // an outside change.
        this.expectedModCount = this.owner.modCount;
    }
}
