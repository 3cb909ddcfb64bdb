/*
 * Keeps a sparse tree of Firebase snapshot nodes addressed by Path. Each level holds either one
 * Node for its whole subtree or a map from ChildKey to child trees. set writes into whichever form
 * is present, remove prunes entries and collapses empty maps, and forEach reports each stored node
 * with its full path.
 */
package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SparseSnapshotTree {
    public HashMap children;
    public Node node;

    public SparseSnapshotTree() {
        node = null;
        children = null;
    }

    /**
     * A stored node is reported whole, with its path, and nothing under it is visited separately.
     * Otherwise each child tree is visited with the path extended by its key.
     */
    public final void forEach(Path path, SnapshotThreadLocal snapshotThreadLocal) {
        Node node = this.node;
        if (node != null) {
            snapshotThreadLocal.visitTree(path, node);
            return;
        }
        HashMap hashMap = children;
        if (hashMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                ((SparseSnapshotTree) entry.getValue()).forEach(path.child((ChildKey) entry.getKey()), snapshotThreadLocal);
            }
        }
    }

    /**
     * Returns true when this tree is left empty, so the caller can drop it. A leaf node cannot
     * hold a deeper path, so it is kept and the result is false.
     */
    public final boolean remove(Path path) {
        if (path.isEmpty()) {
            this.node = null;
            children = null;
            return true;
        }
        Node node = this.node;
        if (node != null) {
            if (node.isLeafNode()) {
                return false;
            }
            ChildrenNode childrenNode = (ChildrenNode) node;
            // The node is cleared first and its children are handed to the visitor; the removal is
            // then retried against that child form.
            this.node = null;
            childrenNode.forEachChild(new SparseSnapshotChildVisitor(this, path));
            return remove(path);
        }
        if (children == null) {
            return true;
        }
        ChildKey front = path.getFront();
        Path popFront = path.popFront();
        // A child is dropped from the map only when its own removal left it empty.
        if (children.containsKey(front) && ((SparseSnapshotTree) children.get(front)).remove(popFront)) {
            children.remove(front);
        }
        if (children.isEmpty()) {
            children = null;
            return true;
        }
        return false;
    }

    public final void set(Path path, Node node) {
        if (path.isEmpty()) {
            this.node = node;
            children = null;
            return;
        }
        Node node2 = this.node;
        if (node2 != null) {
            // When a node is already stored, the value is written inside that node rather than
            // split into child trees.
            this.node = node2.updateChild(path, node);
            return;
        }
        if (children == null) {
            children = new HashMap();
        }
        ChildKey front = path.getFront();
        if (!children.containsKey(front)) {
            children.put(front, new SparseSnapshotTree());
        }
        ((SparseSnapshotTree) children.get(front)).set(path.popFront(), node);
    }
}
