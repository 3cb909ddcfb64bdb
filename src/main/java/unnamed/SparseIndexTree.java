/*
 * Integer-keyed trie on SparseArray: insert follows keys taken from a TreeNodeValue, creating
 * nodes as needed, and stores the value in the node at the final depth.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseIndexTree {

    public TreeNodeValue value;
    public final SparseArray children;

    public SparseIndexTree(int size) {
        this.children = new SparseArray(size);
    }

    /**
     * Example: offset 0, maxDepth 1 and keys 3 and 7 store the score at children[3].children[7]. A
     * second score with the same keys overwrites the first.
     */
    public final void insert(TreeNodeValue score, int offset, int maxDepth) {
        int key = score.keyAt(offset);
        SparseIndexTree child = (SparseIndexTree) this.children.get(key);

        if (child == null) {
            // New nodes start with capacity 1, since most have one child.
            child = new SparseIndexTree(1);
            this.children.put(score.keyAt(offset), child);
        }

        if (maxDepth > offset) {
            child.insert(score, offset + 1, maxDepth);
        } else {
            child.value = score;
        }
    }
}
